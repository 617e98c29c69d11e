// Stand-in for the cloud-play SDK's error table (com.smart.uisdk.exception): not in this tree and not
// served; the codes and texts are this stand-in's own.
package com.smart.uisdk.exception;

public enum BizError implements SdkPlusError {
    SDK_6_05_05_004(6050504, "接口地址不是有效的http地址"),
    SDK_6_05_05_005(6050505, "不支持FTP上传"),
    SDK_6_05_05_006(6050506, "不支持的上传平台"),
    SDK_6_05_05_007(6050507, "文件上传失败:{}"),
    SDK_6_05_05_008(6050508, "任务查询失败:{}"),
    SDK_6_05_05_009(6050509, "截图失败"),
    SDK_6_05_05_010(6050510, "恢复出厂失败"),
    SDK_6_05_05_011(6050511, "重启失败:{}"),
    SDK_6_05_05_012(6050512, "上传记录查询失败:{}"),
    SDK_6_05_05_013(6050513, "文件[{}]第{}块读取失败"),
    SDK_6_05_05_016(6050516, "文件检查失败:{}"),
    SDK_6_05_05_017(6050517, "安装通知失败:{}"),
    SDK_6_05_05_018(6050518, "保存上传记录失败:{}"),
    SDK_6_05_05_019(6050519, "获取上传配置失败:{}"),
    SDK_6_05_05_020(6050520, "图标上传失败:{}"),
    SDK_6_05_05_021(6050521, "上传广播失败:{}"),
    SDK_6_05_08_001(6050801, "参数[{}]不能为空");

    private final int code;
    private final String message;

    BizError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /** The message with each {} replaced by the next argument. */
    @Override
    public String getMessage(Object... args) {
        String out = message;
        for (Object arg : args) {
            int at = out.indexOf("{}");
            if (at < 0) break;
            out = out.substring(0, at) + arg + out.substring(at + 2);
        }
        return out.replace("{}", "");
    }
}
