/*
 * Shows the sign-in success dialog and picks which bonus credit and tip to display from how many
 * days the user has signed in this week. newInstance stores only the non-null values in a Bundle.
 * The lazy fields read them back as Boolean and Int, and onViewCreated binds them and chooses
 * between the three-day and seven-day credit. onResume sizes the window to 75% of screen width on
 * each resume, and the confirm button runs the base class's primary action before dismissing.
 */
package com.torritor.wx.task.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.DialogSignBinding
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.task.R

class SignSuccessDialogFragment : BaseDBDialogFragment<DialogSignBinding>() {

    /**
     * getBoolean and getInt return false or 0 for a missing key, so these fields are null only
     * when arguments is null, not when newInstance skipped a null value.
     */
    private val isNewUser by lazy {
        arguments?.getBoolean("is_new_user")
    }

    private val credit by lazy {
        arguments?.getInt("credit")
    }

    private val currentWeekSignDays by lazy {
        arguments?.getInt("current_week_signDays")
    }

    private val threeCredit by lazy {
        arguments?.getInt("three_credit")
    }

    private val sevenCredit by lazy {
        arguments?.getInt("seven_credit")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sign_success_dialog
    }

    override fun onResume() {
        super.onResume()
        dialog?.run {
            val params = window?.attributes
            val width = requireActivity().getScreenWidth()
            params?.run {
                // 75% of the screen width, so 1080 px gives 810.
                this.width = (width * 0.75).toInt()
                this.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            window?.apply {
                attributes = params
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setWindowAnimations(R.style.DialogAnim)
            }
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            setCancelableFlag(false)
            // The signedToday binding variable receives the new-user flag.
            setSignedToday(isNewUser)
            setCredit(credit)
            setCurrentWeekSignDays(currentWeekSignDays)
            if (currentWeekSignDays != null) {
                // More than two days this week puts sevenCredit into the threeCredit slot with the
                // seven tip; for example, 3 days shows sevenCredit, while 0 to 2 days keep
                // threeCredit with the two tip.
                if (currentWeekSignDays!! > 2) {
                    setThreeCredit(sevenCredit)
                    setTipText("七")
                } else {
                    setThreeCredit(threeCredit)
                    setTipText("两")
                }
                
            } else {
                // Reached only when arguments is null; a null day count passed to newInstance
                // arrives as 0 and takes the inner two-day branch instead.
                setThreeCredit(threeCredit)
                setTipText("两")
            }
            
            ivClose.setOnAvoidMultipleClickListener {
                dismissAllowingStateLoss()
            }

            btnDialogAlertConfirm.setOnAvoidMultipleClickListener {
                primaryAction?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {

        fun newInstance(isNewUser: Boolean?,
                        credit: Int?,
                        currentWeekSignDays: Int?,
                        threeCredit: Int?,
                        sevenCredit: Int?) : SignSuccessDialogFragment {
            val bundle = Bundle()
            bundle.run {
                // Null parameters are left out of the Bundle rather than stored, so reading them
                // back yields the type's default value.
                isNewUser?.let { putBoolean("is_new_user", it) }
                credit?.let { putInt("credit", it) }
                currentWeekSignDays?.let { putInt("current_week_signDays", it) }
                threeCredit?.let { putInt("three_credit", it) }
                sevenCredit?.let { putInt("seven_credit", it) }
            }
            return SignSuccessDialogFragment().apply {
                arguments = bundle
            }
        }
    }

}
