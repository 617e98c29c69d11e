/*
 * Applies downloaded SDK patches kept under baseDir/sdkPatch and reports the outcome through a
 * single event listener. applyPatch runs in a fixed order: it hands the patch jar path to
 * NetWorkUtil.SUnionSdkRR, then refreshes the native library name list from FixInfo, then loads
 * each library from the patch folder or from the app. The has*Patch checks, clearPatches and
 * loadSkin all read the same baseDir, cpuType and SUnionSdkQQ file-name constants, so baseDir must
 * be set before any of them runs. loadSkin builds a Resources object from a skin archive and hands
 * it to the skin classes and to caller listeners.
 */
package com.sq.libhotfix;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.sq.base.pub.NetWorkUtil;
import com.sq.libhotfix.consts.HotFixEventCode;
import com.sq.libhotfix.consts.SUnionSdkQQ;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HotFixManager {

    /**
     * Root folder for every patch path; it is written from outside and never assigned here.
     */
    public String baseDir;
    public static volatile HotFixManager instance;

    public Application application = null;
    /**
     * Subfolder name under sdkPatch/jni that picks the ABI-specific .so files; it is computed once
     * in the constructor.
     */
    public final String cpuType;

    public HotFixManager(){
        cpuType = NetWorkUtil.SUnionSdkQQ();
        NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix", "cpuType:" + cpuType});
    }


    public static HotFixManager getInstance() {
        // Double-checked locking: the volatile field makes the second, locked null test see a
        // fully built instance, so only one manager is ever created.
        if (instance == null) {
            synchronized (HotFixManager.class) {
                if (instance == null) {
                    instance = new HotFixManager();
                }
            }
        }
        return instance;
    }

    public static void applyPatch(HotFixManager manager) {
        // Collects jar failure messages; an empty builder at the end is what counts as jar
        // success.
        StringBuilder jarBuilder=new StringBuilder("");
        boolean jarPatch  = manager.hasJarPatch();
        if (jarPatch) {
            NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix", "loadClassFromJar"});
            try {

                File jarFile = new File(manager.baseDir + "/sdkPatch/" +"/"+SUnionSdkQQ.SUnionSdkQQ);
                String patchClassName = "com.sq.libhotfix.FixInfo";
                NetWorkUtil.SUnionSdkRR(manager.application, jarFile.getAbsolutePath(), patchClassName);

            } catch (Exception e) {
                e.printStackTrace();
                // StringBuilder.append(null) writes "null", so a failure with no message still
                // makes the builder non-empty and is reported as HOT_FIX_FAIL.
                jarBuilder.append(e.getMessage());
            }  catch (Throwable e) {
                e.printStackTrace();
                NetWorkUtil.SUnionSdkEE("sqHotfix", "HotFix try patch, throw RuntimeException " + e.getMessage());
                jarBuilder.append(e.getMessage());
            }
        }
        // 2. apply patch so, 如果补丁so已经存在了, 加载补丁so
        SUnionSdkQQ.SUnionSdkWW = FixInfo.getSdkFixJniLibs();
        StringBuilder soBuilder=new StringBuilder("");
        // True as soon as any one listed library exists for this cpuType, so the loop below may
        // mix patch and bundled libraries. For example, with names a and b where only
        // baseDir/sdkPatch/jni/<cpuType>/liba.so exists, a loads from the patch file and b goes
        // through loadLibsByName.
        boolean soPatch = manager.hasSoPatch();
        if (soPatch) {
            NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix","loadFilesSo "+ Arrays.toString(SUnionSdkQQ.SUnionSdkWW)});
            for (int index = 0; index < SUnionSdkQQ.SUnionSdkWW.length; index++) {
                String soName = SUnionSdkQQ.SUnionSdkWW[index];
                File soFile = new File(manager.baseDir + "/sdkPatch/jni/"+manager.cpuType+"/lib" + soName + ".so");
                if (soFile.exists()) {
                    try {
                        NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix","loadFilesSo " + soFile.getAbsolutePath()});
                        System.load(soFile.getAbsolutePath());
                    } catch (UnsatisfiedLinkError e) {
                        //修复文件损坏 使用原始so
                        e.printStackTrace();
                        // Deleting the unloadable file means later hasSoPatch calls no longer
                        // count it; the bundled library of the same name is loaded instead, but
                        // the message is still recorded, so the event is HOT_FIX_FAIL.
                        soFile.delete();
                        manager.loadLibsByName(soName);
                        e.printStackTrace();
                        soBuilder.append(e.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                        soBuilder.append(e.getMessage());
                    }
                } else {
                    // 3. apply local so
                    NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix","File not found "+soName});
                    manager.loadLibsByName(soName);
                }
            }
        }else {
            // 没有补丁so, 加载原始so
            NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix","loadLibsSo"+ Arrays.toString(SUnionSdkQQ.SUnionSdkWW)});
            // No patch libraries: every listed name is loaded from the app, and failures are only
            // printed, never added to the result.
            for (String soName:SUnionSdkQQ.SUnionSdkWW) {
                try {
                    System.loadLibrary(soName);
                }catch (UnsatisfiedLinkError | Exception e) {
                      e.printStackTrace();
                }

            }
        }

        // The two conditions are exclusive, so exactly one event is sent per applyPatch call.
        if(!jarPatch && !soPatch){
            manager.notifyEvent(HotFixEventCode.NO_UPDATE,"No patch");
        }

        if(soPatch || jarPatch){
            // Success needs both builders empty; otherwise the message joins the so failures and
            // the jar failures with a newline.
            boolean state= soBuilder.toString().isEmpty()&&jarBuilder.toString().isEmpty();
            manager.notifyEvent(state?HotFixEventCode.HOT_FIX_SUCCESS:HotFixEventCode.HOT_FIX_FAIL,state?"success":"fail："+soBuilder.toString()+"\n"+jarBuilder.toString());
        }
    }

    public final boolean hasSoPatch() {
        NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix", "checkFileExist"});
        // An empty name list yields false, which makes applyPatch take the bundled-library branch.
        for (String soName : SUnionSdkQQ.SUnionSdkWW) {
            File soDir = new File(baseDir + "/sdkPatch/jni/"+cpuType+"/lib" + soName + ".so");
            if (soDir.exists()) {
                NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix","so File exists:" + soDir.getAbsolutePath()});
                return true;
            } else {
                NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix","so File not found"});
            }
        }
        return false;
    }

    public void clearPatches(){
        // Each patch kind is cleared in its own try block, so an exception in one does not stop
        // the others.
        if(hasSoPatch()){
            // 清空so文件夹
            NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix", "clearSoInFiles"});
            try {
                File soDir = new File(baseDir + "/sdkPatch/jni");
                NetWorkUtil.SUnionSdkQQ(soDir);
                // The result is judged by checking again whether any listed .so file still exists,
                // not by a return value from the call above.
                if(hasSoPatch()){
                    NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix","so删除失败"});
                }else{
                    NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix","so已删除"});
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if(hasJarPatch()){
            NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix", "clearJarInFiles"});
            try {
                File jarDir = new File(baseDir + "/sdkPatch/" +"/"+SUnionSdkQQ.SUnionSdkQQ);
                // File.delete reports failure by returning false rather than throwing, so the
                // existence check that follows is what decides the message sent.
                jarDir.delete();
                if(hasJarPatch()){
                    NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix","Jar删除失败"});
                }else{
                    NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix","Jar已删除"});
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if(hasSkinPatch()){
            NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix", "clearSkinInFiles"});
            try {
                File jarDir = new File(baseDir + "/sdkPatch/" +"/"+SUnionSdkQQ.SUnionSdkEE);
                jarDir.delete();
                if(hasSkinPatch()){
                    NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix","Skin删除失败"});
                }else{
                    NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix","Skin已删除"});
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final boolean hasSkinPatch() {
        NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix","checkSkinInFileExist"});
        File jarDir =new File(baseDir + "/sdkPatch/" +"/"+SUnionSdkQQ.SUnionSdkEE);
        if (jarDir.exists()) {
            NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix","Skin File exists:" + jarDir.getAbsolutePath()});
            return true;
        } else {
            NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix","Skin File not found"});
            return false;
        }
    }

    public final boolean hasJarPatch() {
        NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix","checkJarInFileExist"+baseDir + "/sdkPatch/"});
        File jarFile=new File(baseDir + "/sdkPatch/" +"/"+SUnionSdkQQ.SUnionSdkQQ);
        if (jarFile.exists()) {
            NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix","jar File exists:" + jarFile.getAbsolutePath()});
            return true;
        } else {
            NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix","jar File not found"});
            return false;
        }
    }
    /**
     * Loads only the list entries equal to name; a name that is not in SUnionSdkQQ.SUnionSdkWW
     * loads nothing, and a load error is printed and swallowed.
     */
    public final void loadLibsByName(String name){
        NetWorkUtil.SUnionSdkQQ(new Object[]{"sqHotfix", "loadLibsSo by name " + name});
        for (String soName:SUnionSdkQQ.SUnionSdkWW) {
            if (!soName.equals(name)) {
                continue;
            }
            try {
                System.loadLibrary(soName);
            }catch (UnsatisfiedLinkError|Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same class lock as getInstance; when eventListener is null the event is dropped.
     */
    public  void notifyEvent(HotFixEventCode eventCode,String message)  {
        synchronized (HotFixManager.class) {
            if (eventListener != null) {
                eventListener.SUnionSdkQQ(eventCode,message);
            }
        }
    }

    /**
     * Single receiver for NO_UPDATE, HOT_FIX_SUCCESS and HOT_FIX_FAIL; it is assigned from
     * outside.
     */
    public SUnionSdkEE eventListener;

    public final void loadSkin(final com.sq.libhotfix.skin.listener.SUnionSdkQQ listener) {
        /*注册上下文  start*/
        final com.sq.libhotfix.skin.SUnionSdkEE manger = com.sq.libhotfix.skin.SUnionSdkEE.SUnionSdkWW();
        // Without an application the skin context is not registered, but the method goes on;
        // unless the config context was set earlier, the try block below then fails with "context
        // is null".
        if (application == null) {
            NetWorkUtil.SUnionSdkWW(new Object[]{"application is null"});
        } else {
            com.sq.libhotfix.skin.config.SUnionSdkQQ.SUnionSdkWW = application;
            com.sq.libhotfix.skin.config.SUnionSdkQQ.SUnionSdkQQ = false;
            com.sq.libhotfix.skin.SUnionSdkQQ skinObserver = new com.sq.libhotfix.skin.SUnionSdkQQ();
            manger.SUnionSdkYY = skinObserver;
            //注册生命周期
            skinObserver.SUnionSdkQQ_3  = application;
            // Registers the observer's lifecycle callbacks on the application so that it sees
            // activity events from now on.
            skinObserver.SUnionSdkQQ_3.registerActivityLifecycleCallbacks(skinObserver.SUnionSdkEE);

            //添加到观察者
            com.sq.libhotfix.skin.SUnionSdkEE observerManager = com.sq.libhotfix.skin.SUnionSdkEE.SUnionSdkWW();
            if (observerManager.SUnionSdkQQ == null) {
                observerManager.SUnionSdkQQ = new ArrayList<>();
            }
            // Guards against adding the same observer instance to the shared list twice.
            if (!observerManager.SUnionSdkQQ.contains(skinObserver)) {
                observerManager.SUnionSdkQQ.add(skinObserver);
            }
        }
        /*注册上下文  end*/

        final String dirPath=baseDir + "/sdkPatch/" +"/"+SUnionSdkQQ.SUnionSdkEE;
        // This early exit calls the caller's listener directly, so its message has no "Failed to
        // load skin pack " prefix.
        if(!hasSkinPatch()){
            NetWorkUtil.SUnionSdkEE(new Object[]{"There are no skin pack "+dirPath});
            if (listener != null) {
                listener.SUnionSdkQQ("There are no skin pack ");
            }
            return;
        }

        com.sq.libhotfix.skin.SUnionSdkEE skinManager = com.sq.libhotfix.skin.SUnionSdkEE.SUnionSdkWW();
        // Wraps the caller's listener so that every error reaching it gets the prefix. For
        // example, the "There are no skin pack" error below arrives as "Failed to load skin pack
        // There are no skin pack".
        com.sq.libhotfix.skin.listener.SUnionSdkQQ loadListener = new com.sq.libhotfix.skin.listener.SUnionSdkQQ() {

            @Override
            public void SUnionSdkQQ(Resources skinResources) {
                NetWorkUtil.SUnionSdkEE(new Object[]{"Skin pack loaded successfully"});
                if (listener != null) {
                    listener.SUnionSdkQQ(skinResources);
                }

            }

            @Override
            public void SUnionSdkQQ(String errMsg) {
                NetWorkUtil.SUnionSdkEE(new Object[]{"Failed to load skin pack "+ errMsg});
                if (listener != null) {
                    listener.SUnionSdkQQ("Failed to load skin pack " + errMsg);
                }
            }
        };

        try {
            if (com.sq.libhotfix.skin.config.SUnionSdkQQ.SUnionSdkWW == null) {
                NetWorkUtil.SUnionSdkWW(new Object[]{"context is null"});
                loadListener.SUnionSdkQQ("context is null, skin is not init!");
            } else if (!new File(dirPath).exists()) {
                loadListener.SUnionSdkQQ("There are no skin pack");
            } else {
                PackageInfo packageArchiveInfo = com.sq.libhotfix.skin.config.SUnionSdkQQ.SUnionSdkWW.getPackageManager().getPackageArchiveInfo(dirPath, 1);
                // A null result means the archive could not be parsed, so no Resources are built.
                if (packageArchiveInfo != null) {
                    skinManager.SUnionSdkEE = packageArchiveInfo.packageName;
                    // 通过反射把皮肤包加入新的AssetManager
                    AssetManager assetManager = AssetManager.class.newInstance();
                    // addAssetPath is not public API, so it is looked up and invoked by
                    // reflection; any reflection failure lands in the catch block below.
                    assetManager.getClass().getMethod("addAssetPath", String.class).invoke(assetManager, dirPath);
                    Resources appResources = com.sq.libhotfix.skin.config.SUnionSdkQQ.SUnionSdkWW.getResources();
                    // Reuses the app's display metrics and configuration so that skin resources
                    // resolve for the same density and locale as the app.
                    Resources skinResources = new Resources(assetManager, appResources.getDisplayMetrics(),
                            appResources.getConfiguration());
                    skinManager.SUnionSdkTT = false;
                    skinManager.SUnionSdkRR = skinResources;
                    // The skin counts as complete only if patchConfig.json can be read from it;
                    // otherwise SUnionSdkTT goes back to true and the app's own Resources replace
                    // the skin.
                    if (NetWorkUtil.SUnionSdkQQ(skinResources, "patchConfig.json") == null) {
                        // 皮肤包不完整, 回退到应用自身资源
                        skinManager.SUnionSdkTT = true;
                        skinManager.SUnionSdkRR = com.sq.libhotfix.skin.config.SUnionSdkQQ.SUnionSdkWW.getResources();
                        loadListener.SUnionSdkQQ("The skin package is incomplete");
                    } else {
                        // The caller is told first, then every skin listener registered on
                        // skinManager is notified.
                        loadListener.SUnionSdkQQ(skinManager.SUnionSdkRR);
                        List<com.sq.libhotfix.skin.listener.SUnionSdkWW> skinListenerList = skinManager.SUnionSdkQQ;
                        if (skinListenerList != null) {
                            for (com.sq.libhotfix.skin.listener.SUnionSdkWW skinListener : skinListenerList) {
                                skinListener.SUnionSdkQQ();
                            }
                        }
                    }
                } else {
                    loadListener.SUnionSdkQQ("Failed to obtain skin bag name");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including reflection errors, marks SUnionSdkTT true and sends the
            // exception message to the wrapped error callback.
            skinManager.SUnionSdkTT = true;
            loadListener.SUnionSdkQQ(e.getMessage());
        }

    }

}
