package com.torritor.wx.base.util;

import androidx.core.content.FileProvider;

/**
 * Bugly 文件提供者
 */
public class BuglyFileProvider  extends FileProvider {


}
