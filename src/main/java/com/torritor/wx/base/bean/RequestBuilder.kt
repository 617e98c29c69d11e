package com.torritor.wx.base.bean

/**
 * 接口请求构造类
 * @param T 接口数据类型
 * @property onSuccess Function2<T, Boolean, Unit> 请求成功回调
 * @property onFailed Function1<Throwable, Unit> 请求异常回调
 * @property onComplete Function0<Unit> 请求结束回调
 * @property onStart Function0<Unit> 开始请求回调
 */
class RequestBuilder<T> {

    /**
     * Every callback defaults to a no-op, so callers set only the ones they need.
     */
    var onSuccess: ((T, Boolean) -> Unit) = { _, _ -> }

    var onBusinessError: ((String, Int) -> Unit) = { _, _ -> }

    var onFailed: ((Throwable) -> Unit) = { }

    var onDataEmpty: () -> Unit = {}
    var onComplete: () -> Unit = {}
    var onStart: () -> Unit = {}
}
