/*
 * Shows a home-page welfare dialog built from a MainWelfareBean that newInstance passes in. The
 * bean's gifts are listed in a RecyclerView, and confirming claims them through the view model's
 * receiveMainWelfare flow. On success with data, it opens a WelfareDialogFragment that points to
 * the user's gift list and then closes itself; on failure, it shows a toast and closes. trackEvent
 * reports each step using fields from the bean. The host's primary and secondary actions are
 * forwarded: the close button calls the secondary action, and the success dialog's buttons call
 * one action each.
 */
package com.torritor.wx.box.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.FragmentMainWelfareDialogBinding
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.MainWelfareViewModelFactory
import com.chuanglan.shanyan_sdk.MainWelfareGiftAdapter
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.requestNetworkInDialogFragment
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.trackPoolEvent
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.DialogBean
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.base.ui.dialog.WelfareDialogFragment
import com.torritor.wx.box.viewmodel.MainWelfareViewModel
import com.torritor.wx.other.bean.MainWelfareBean
import com.torritor.wx.other.bean.ReceiveMainWelfareParams
import com.torritor.wx.other.bean.WelfareGiftBean

/**
 * 主页福利弹框
 */
class MainWelfareDialogFragment : BaseDBDialogFragment<FragmentMainWelfareDialogBinding>() {

  /**
   * This is null without arguments. In that case the list stays empty, the claim sends a null id
   * and gameId, and trackEvent reports nothing.
   */
  val welfareBean: MainWelfareBean? by lazy {
    arguments?.getParcelable("welfare_bean")
  }

  /**
   * This view model is scoped to this fragment, and the same instance is handed to
   * MainWelfareGiftAdapter.
   */
  val viewModel by viewModels<MainWelfareViewModel>(factoryProducer = { MainWelfareViewModelFactory() })


  /**
   * 配置窗口
   */
  private fun configureWindow() {
    dialog?.run {
      window?.run {
        attributes = attributes.also {
          it.width = (requireActivity().getScreenWidth() * 0.8).toInt()
          it.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setWindowAnimations(2131886324)
      }
      // Unlike the fixed false in the image dialog, this follows the fragment's cancelable value,
      // so whether the back key closes the dialog depends on that value.
      setCancelable(cancelable)
      setCanceledOnTouchOutside(false)
    }
  }

  override fun onStart() {
    super.onStart()
    configureWindow()
  }

  override fun getLayoutId(): Int = 2131493069

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The opening event fires every time the view is created.
    trackEvent("callback_pop")
    binding.ivClose.setOnAvoidMultipleClickListener {
      secondaryAction?.invoke()
      dismissAllowingStateLoss()
    }

    // Confirm does not dismiss the dialog itself; only the request callbacks close it.
    binding.tvConfirm.setOnAvoidMultipleClickListener {
      trackEvent("callback_pop_gift_get")
      requestReceiveMainWelfare()
    }

    // The adapter starts empty, and its items are replaced only when giftList is non-null.
    val adapter = MultiTypeAdapter(mutableListOf())
    adapter.register(WelfareGiftBean::class.java, MainWelfareGiftAdapter(viewModel))
    welfareBean?.giftList?.apply {
      adapter.items = this
    }
    binding.recyclerView.apply {
      this.adapter = adapter
    }

  }

  /**
   * 领取福利
   */
  fun requestReceiveMainWelfare() {
    // On failure the result code is 2. A success with null data does nothing, which leaves this
    // dialog open without any event.
    requestNetworkInDialogFragment(
      flow = viewModel.receiveMainWelfare(ReceiveMainWelfareParams(welfareBean?.id, welfareBean?.gameId)),
      onFailed = {
        trackEvent("callback_pop_gift_get_result", 2)
        showToast("活动已失效")
        dismissAllowingStateLoss()
      },
      onSuccess = { data, _ ->
        if (data != null) {
          trackEvent("callback_pop_gift_get_result", 1)
          val bean = DialogBean()
          val fragment = WelfareDialogFragment.newInstance(bean)
          bean.title = "领取成功"
          bean.content = "礼包码存放在\n【我的】-【我的礼包】-【活动礼包】"
          bean.confirmText = "查看礼包"
          fragment.setPrimaryAction {
            trackEvent("callback_pop_gift_copy")
            // Opens the gift list at position 3 and then forwards the host's primary action.
            Router.getInstance().apply {
              build("/gift/MineGiftActivity")
              withInt("position", 3)
              navigate()
            }
            primaryAction?.invoke()
          }
          fragment.setSecondaryAction {
            secondaryAction?.invoke()
          }
          // The result dialog is shown on the activity, so it outlives this one, which is
          // dismissed right after.
          fragment.showInActivity(requireActivity())
          dismissAllowingStateLoss()
        }
      })
  }

  /**
   * 事件打点
   */
  fun trackEvent(eventName: String, callbackResult: Int? = null) {
    // Nothing is tracked when there is no bean.
    welfareBean?.let { bean ->
      var strategyPagePramas: String? = null
      var commodityName: String? = null
      // The opening event sends only the strategy fields. Every other event also sends the gift
      // ids and names.
      if (eventName != "callback_pop") {
        bean.giftList?.apply {
          // An empty list leaves both strings null.
          if (isNotEmpty()) {
            // Values are joined with commas but no trailing comma. For example, gifts with ids 7
            // and 9 named A and B give "7,9" and "A,B".
            forEachIndexed { index, welfareGiftBean ->
              strategyPagePramas = "${strategyPagePramas ?: ""}${welfareGiftBean.id}${if (index == size - 1) "" else ","}"
              commodityName = "${commodityName ?: ""}${welfareGiftBean.name}${if (index == size - 1) "" else ","}"
            }
          }
        }

      }

      // callbackResult is 1 on a successful claim, 2 on a failure, and null otherwise.
      trackPoolEvent(
        event = eventName, field = TrackPoolEventField(
          strategyId = bean.strategyId,
          strategyPageModuleName = bean.name,
          strategyPageModuleType = bean.type,
          strategyPagePramas = strategyPagePramas,
          commodityName = commodityName,
          callbackResult = callbackResult,
        )
      )
    }
  }


  companion object {
    /**
     * The bean is stored as a parcelable under "welfare_bean", which welfareBean reads lazily.
     */
    fun newInstance(
      mainWelfareBean: MainWelfareBean,
    ): MainWelfareDialogFragment {
      return MainWelfareDialogFragment().apply {
        arguments = Bundle().apply {
          putParcelable("welfare_bean", mainWelfareBean)
        }
      }
    }
  }

}
