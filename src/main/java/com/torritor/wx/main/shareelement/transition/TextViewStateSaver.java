package com.torritor.wx.main.shareelement.transition;

/**
 * 用于文本相关的状态保留
 */
public final class TextViewStateSaver extends ViewStateSaver {

}
