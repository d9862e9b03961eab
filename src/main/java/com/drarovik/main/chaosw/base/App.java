/*
 * Application subclass that sets up process-wide services once at startup and exposes the context,
 * the QQ instance and the WeChat API through static fields. onCreate runs a fixed order: it stores
 * the context and restores cached settings into Configuration. It then sets up Bugly,
 * refresh-layout defaults, WeChat, QQ, Umeng push, the default HTTPS socket factory, the Polyv
 * SDKs and the X5 web engine. Several of these steps read Configuration.LOGCAT, so readCache has
 * to run first. The push handlers created in initUpush call back into this object for its
 * main-thread Handler.
 */
package com.drarovik.main.chaosw.base;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.support.multidex.MultiDex;

import com.blankj.utilcode.util.LogUtils;
import com.easefun.polyv.businesssdk.vodplayer.PolyvVodSDKClient;
import com.easefun.polyv.cloudclass.config.PolyvLiveSDKClient;
import com.easefun.polyv.foundationsdk.log.PolyvCommonLog;
import com.drarovik.main.chaosw.config.Configuration;
import com.drarovik.main.chaosw.topic.TopicClient;
import com.drarovik.main.chaosw.util.CrashHandler;
import com.drarovik.main.chaosw.util.GetDiviceId;
import com.drarovik.main.chaosw.util.ObjectUtil;
import com.drarovik.main.chaosw.util.SharedPrefUtil;
import com.drarovik.main.chaosw.widget.RefresHeaderFoot;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;

import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class App extends Application {
    /**
     * Set to this instance at the start of onCreate and null before that, so code run from
     * attachBaseContext cannot use it.
     */
    public static Context context;
    /**
     * Main-looper Handler created in initUpush; AppPushMessageHandler posts onto it, so it stays
     * null until initUmeng has run.
     */
    Handler handler;
    private String aeskey = "YOUR_POLYV_AES_KEY";
    private String iv = "YOUR_POLYV_IV";
    private String config = "";
    public static Tencent mTencent;
    public static IWXAPI wxAPI;

    /**
     * Builds a new SSLContext with null key and trust managers, which selects the platform
     * defaults, and installs its socket factory for every HttpsURLConnection opened afterwards.
     * Any exception is swallowed, which leaves the previous default factory in place.
     */
    @SuppressLint("TrulyRandom")
    public static void handleSSLHandshake() {
        try {
            SSLContext sc = SSLContext.getInstance("SSL");
            // 使用系统默认的证书校验
            sc.init(null, null, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception ignored) {
        }
    }


    public PushAgent mPushAgent;

    private void initUmeng() {
        //初始化组件化基础库, 统计SDK/推送SDK/分享SDK都必须调用此初始化接口
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "Umeng",UMConfigure.DEVICE_TYPE_PHONE,
                "");
        initUpush();
    }
    /**
     * The handler field is assigned here, before the message handler that posts to it is
     * registered with the PushAgent.
     */
    private void initUpush() {
        mPushAgent = PushAgent.getInstance(this);
        handler=new Handler(getMainLooper());
        //sdk开启通知声音
        mPushAgent.setNotificationPlaySound(1);
        /*UmengMessageHandler*/
        AppPushMessageHandler messageHandler=new AppPushMessageHandler(this);
        mPushAgent.setMessageHandler(messageHandler);
            /*UmengNotificationClickHandler*/
        PushClickHandler clickHandler=new PushClickHandler(this);
        mPushAgent.setNotificationClickHandler(clickHandler);
        mPushAgent.register(new PushRegisterCallback(this));
        mPushAgent.setResourcePackageName("com.drarovik.main.chaosw");
    }

    /**
     * 读取本地缓存
     */
    private void readCache() {
        // The topic cache is restored only when no holder is loaded yet, and the stored entry is
        // removed either way, so a saved cache is read at most once.
        if (null == TopicClient.holder)
            TopicClient.holder = SharedPrefUtil.getInstance().read("TOPICCACHE", TopicClient.class);
        SharedPrefUtil.getInstance().remove("TOPICCACHE");
        // LOGCAT keeps its compiled default unless a saved ISOPENLOGKEY value exists.
        Configuration.LOGCAT = SharedPrefUtil.getInstance().getBool("ISOPENLOGKEY", Configuration.LOGCAT);
        // 生成设备唯一识别id
        if (ObjectUtil.isNullOrEmpty(Configuration.UUID))
            Configuration.UUID = GetDiviceId.getUUid();
    }

    /**
     * MultiDex has to be installed here, before onCreate and before classes from secondary dex
     * files load; the Tinker install through Bugly Beta is done at the same early point.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(base);
        Beta.installTinker();
    }

    public void initPolyvLiveClient() {
        //设置日志是否开启
        PolyvCommonLog.setDebug(Configuration.LOGCAT);
        //初始化直播sdk
        PolyvLiveSDKClient liveSDKClient = PolyvLiveSDKClient.getInstance();
        liveSDKClient.initContext(this);
        //初始化点播sdk配置
        PolyvVodSDKClient instance = PolyvVodSDKClient.getInstance();
        instance.setConfig(config, aeskey,iv);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // Runs before every step that reads Configuration.LOGCAT, so Bugly, LogUtils, Polyv and
        // the crash-handler check all see the restored value.
        readCache();
        Bugly.init(this, Configuration.BUGLYID, Configuration.LOGCAT);
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new RefresHeaderFoot.MyDefaultRefreshHeaderCreator());
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new RefresHeaderFoot.MyDefaultRefreshFooterCreator());
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        wxAPI = WXAPIFactory.createWXAPI(this, " ", false);
        //将该app注册到微信
        wxAPI.registerApp(" ");
        //初始化qq
        try {
            // A failure here is only printed, so mTencent can remain null and callers have to
            // check it.
            mTencent = Tencent.createInstance(" ", this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtils.getConfig().setLogSwitch(Configuration.LOGCAT);
        initUmeng();
        handleSSLHandshake();
        initPolyvLiveClient();
        com.tencent.smtt.sdk.QbSdk.initX5Environment(getApplicationContext(), new WebViewInitCallback(this));
        // The custom crash handler is installed only when logging is off.
        if (!Configuration.LOGCAT)
            CrashHandler.getInstance().init(this);
    }
}
