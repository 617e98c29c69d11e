/*
 * Collects the box module's mapper into the merged mapper that data binding asks for binding
 * classes.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads. The box module is the app: its mapper's
 * dependencies reach every other module mapper (base, cloud, common, forum, gift, login, main,
 * mine, other, task, trans, video, network, pickerview) and the base adapters, and addMapper adds
 * each of those once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private: only code in androidx.databinding can construct it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.torritor.wx.box.DataBinderMapperImpl());
  }
}
