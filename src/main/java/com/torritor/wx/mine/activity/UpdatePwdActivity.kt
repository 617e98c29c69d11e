/*
 * Lets the user change an account password from three bound input fields: the old password and the
 * new one entered twice. onCreate injects the route extras, wires the fields and view model into
 * the binding, then registers the observer. initObserver checks the input and fills bindParams,
 * and modifyPassword adds the uid, sends the request and closes the screen on success.
 */
package com.torritor.wx.mine.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.UpdatePwdBinding
import com.chuanglan.shanyan_sdk.UpdatePwdViewModelFactory
import com.torritor.wx.base.extensions.requestNetworkInActivity
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.RelationAccountBean
import com.torritor.wx.mine.R
import com.torritor.wx.mine.bean.BindParams
import com.torritor.wx.mine.bean.BindingField
import com.torritor.wx.mine.viewmodel.UpdatePwdViewModel

@Route(path = "/account/UpdatePwdActivity")
class UpdatePwdActivity : BaseVMActivity<UpdatePwdBinding, UpdatePwdViewModel>() {

    @Autowired(name = "Title")
    @JvmField
    var pageTitle: String? = null

    @Autowired(name = "data_bean")
    @JvmField
    var dataBean: RelationAccountBean? = null

    /**
     * One request object is reused: initObserver sets both passwords and modifyPassword sets the
     * uid before each request.
     */
    val bindParams: BindParams by lazy {
        BindParams()
    }

    /**
     * onCreate hands these same instances to the binding, so binding.pwdField and pwdField refer
     * to one object.
     */
    val pwdField: BindingField by lazy {
        BindingField()
    }

    val newPwdField: BindingField by lazy {
        BindingField()
    }

    val newPwdAgainField: BindingField by lazy {
        BindingField()
    }

    override val viewModel: UpdatePwdViewModel by viewModels { UpdatePwdViewModelFactory() }

    @SuppressLint("SetTextI18n")
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Fills pageTitle and dataBean from the launching intent's extras; only modifyPassword
        // reads dataBean later.
        ARouter.getInstance().inject(this)
        setToolbarTitle("修改密码")
        binding.viewModel = viewModel

        pwdField.hint = getString(R.string.old_password_hint)
        newPwdField.hint = getString(R.string.new_password_hint)
        newPwdAgainField.hint = getString(R.string.again_new_pwd)

        binding.pwdField = pwdField
        binding.newPwdField = newPwdField
        binding.newPwdAgainField = newPwdAgainField
        initObserver()
    }

    fun modifyPassword() {
        // A missing dataBean or a uid that is not a whole number, such as "12a", leaves uid null.
        bindParams.uid = dataBean?.uid?.toIntOrNull()
        requestNetworkInActivity(viewModel.modifyPasswordWithUnBind(bindParams)) { result, _ ->
            if (result != null) {
                showToast("密码修改成功")
                finish()
            }
        }
    }

    fun initObserver() {
        viewModel.singleLiveEvent.observe(this) { value ->
            // Event value 1 triggers the password change
            if (value == 1) {
                // Goes on only when all three checked flags are false; otherwise the event is
                // ignored without a message.
                if (!pwdField.checked and !newPwdField.checked and !newPwdAgainField.checked) {
                    bindParams.currentPassword = binding.pwdField?.content
                    // On a mismatch, currentPassword is already set, but newPassword keeps its
                    // previous value and no request is sent.
                    if (binding.newPwdField?.content != binding.newPwdAgainField?.content) {
                        showToast("两次输入的新密码不一致，请重新输入！")
                        return@observe
                    }
                    bindParams.newPassword = binding.newPwdField?.content
                    modifyPassword()
                }
            }
        }
    }

    override val layoutId: Int = R.layout.activity_update_pwd
}
