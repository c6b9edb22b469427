/*
 * Runs the app's main screen, where a bottom bar's tabs map to fragments shown one at a time in a
 * single container. onCreate starts three independent requests. App info fills the bottom bar and,
 * once it completes, adds the first fragment as home. Start-up ads are cached through Hawk, and
 * WeChat credentials are stored in MyApplication and the share config. Tab clicks and
 * selectHomePage both go through switchFragment, which hides the current fragment and adds or
 * shows the next, while mCurrentFragment records the visible one between calls.
 */
package com.midebex.waimai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.PlatformConfig;
import com.midebex.common.model.AdvBean;
import com.midebex.common.model.Data_Get_WeChat;
import com.midebex.common.model.Response_Get_WeChat;
import com.midebex.common.utils.Auth;
import com.midebex.common.utils.BaseResponse;
import com.midebex.common.utils.HttpUtils;
import com.midebex.common.utils.OnRequestSuccessCallback;
import com.midebex.shequ.activity.LoginActivity;
import com.midebex.waimai.MyApplication;
import com.midebex.waimai.R;
import com.midebex.waimai.fragment.WaiMai_OrderFragment;
import com.midebex.waimai.home.widget.AppBottomBar;
import com.midebex.waimai.model.Module10Bean;
import com.midebex.waimai.model.ModuleBean;
import com.midebex.waimai.utils.GsonConvertForRx;
import com.midebex.waimai.utils.RawJsonParser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class MainActivity extends AppCompatActivity implements AppBottomBar.OnItemClickListener {

    public static final String TAG = "MainActivity";

    @BindView(R.id.appbar_bottom)
    AppBottomBar mBottomBar;
    @BindView(R.id.fl_placeholder)
    FrameLayout flPlaceholder;

    /**
     * Set to the bar's first fragment only when the app info stream completes; it is null until
     * then.
     */
    private Fragment mHomeFragment;
    private Fragment mCurrentFragment;
    private FragmentManager mFragmentManager;
    /**
     * Replaced by the bottom bar's own list in initApp's onComplete; onClick indexes it by tab
     * position, so it holds nothing before that point.
     */
    private List<Fragment> mFragments;
    private CompositeDisposable compositeDisposable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Log.e("Jpush", JPushInterface.getRegistrationID(this));
        ButterKnife.bind(this);
        compositeDisposable = new CompositeDisposable();
        mFragmentManager = getSupportFragmentManager();
        mBottomBar.setListener(this);
        mFragments = new ArrayList<>();

        // All three requests are asynchronous, so their callbacks can arrive in any order.
        initApp();
        initAd();
        getWechat();
    }

    public void getWechat() {
        HttpUtils.postUrl(MainActivity.this, "client/data/get_wechat", null, false, new OnRequestSuccessCallback() {
            @Override
            public void onSuccess(String url, String response) {
                try {
                    Response_Get_WeChat response_get_weChat = new Gson().fromJson(response, Response_Get_WeChat.class);
                    // Only the string "0" counts as success. Any exception from parsing or from
                    // missing nested data is caught and dropped, which leaves the earlier static
                    // values unchanged.
                    if (response_get_weChat.error.equals("0")) {
                        Data_Get_WeChat data_get_weChat  = response_get_weChat.data;
                        MyApplication.WX_APP_ID = data_get_weChat.data.app_appid;
                        MyApplication.WX_APP_APPSECRET = data_get_weChat.data.app_appsecret;
                        PlatformConfig.setWeixin(data_get_weChat.data.app_appid, data_get_weChat.data.app_appsecret);
                        PlatformConfig.setQQZone("YOUR_QQ_APP_ID","YOUR_QQ_APP_KEY");

                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onErrorAnimate() {
            }

            @Override
            public void onBeforeAnimate() {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Jumps back to the home tab from any fragment and puts the bar back in its initial selection
     * state.
     */
    public void selectHomePage() {
        switchFragment(mCurrentFragment, mHomeFragment);
        mBottomBar.reset();
    }

    private void initApp() {
        HttpUtils.postWithObserver("client/app/info", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        // Asks for unbounded demand, so every emitted response is delivered
                        // without further request calls.
                        s.request(Long.MAX_VALUE);
                    }

                    @Override
                    public void onNext(String s) {
                        // The raw text is parsed into a JsonObject first, then Gson maps it onto
                        // ModuleBean, whose module10 list defines the tabs.
                        JsonObject jsonObject = RawJsonParser.parser(s);
                        ModuleBean moduleBean = new Gson().fromJson(jsonObject, ModuleBean.class);
                        mBottomBar.setItemList(moduleBean.getModule10());
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.e("onError", t.getMessage() + "");
                    }

                    @Override
                    public void onComplete() {
                        // Reached only when the stream ends without error; after onError the list,
                        // home fragment and container stay empty. commitAllowingStateLoss lets the
                        // commit go through even if the activity state was saved before the
                        // response arrived.
                        mFragments = mBottomBar.getFragments();
                        mHomeFragment = mFragments.get(0);
                        mFragmentManager.beginTransaction()
                                .add(R.id.fl_container, mHomeFragment)
                                .commitAllowingStateLoss();
                        mCurrentFragment = mHomeFragment;
                        Log.e("onComplete", "init bottom bar successful.");
                    }
                });
    }

    private void initAd() {
        // The empty braces create an anonymous subclass, so the type argument
        // BaseResponse<AdvBean> stays in its superclass signature, where it can be read
        // reflectively at run time.
        HttpUtils.postWithObserver("client/adv/start", "")
                .map(new GsonConvertForRx<BaseResponse<AdvBean>>() {
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseResponse<AdvBean>>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        s.request(Long.MAX_VALUE);
                    }

                    @Override
                    public void onNext(BaseResponse<AdvBean> data) {
                        // Stores the ad items under the key "advkey".
                        Hawk.put("advkey", data.getData().items);
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        Log.e("onError", "printStackTrace:" + t.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        Log.e("initAd", "successful");
                    }
                });
    }


    @Override
    public boolean onClick(View v, int position, Module10Bean.ContentBean content) {
        // A false result means no switch happened, for example a tap on the tab already shown or a
        // redirect to login. The bar then restores its previous highlight so it matches the
        // visible fragment.
        boolean result = switchFragment(mCurrentFragment, mFragments.get(position));
        if (!result) mBottomBar.restoreStated();
        return result;
    }

    /**
     * 切换 Fragment
     *
     * @param lastFragment 上一个显示的Fragment
     * @param nextFragment 下一个要显示的
     */
    private boolean switchFragment(Fragment lastFragment, Fragment nextFragment) {
        Log.e("switchFragment", "fragment");
        // The order tab is gated by login; without a login it opens LoginActivity and reports
        // failure, so the tab never becomes current.
        if (nextFragment instanceof WaiMai_OrderFragment) {
            if (!Auth.hasLogin()) {
                startActivity(new Intent(this, LoginActivity.class));
                return false;
            } else {
                // Tapping the order tab while it is already shown still returns true, unlike the
                // other tabs, which return false below.
                if (lastFragment != nextFragment) {
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    //没有被引入
                    if (!nextFragment.isAdded()) {
                        ft.add(R.id.fl_container, nextFragment);
                    } else {
                        ft.show(nextFragment);
                    }
                    if (lastFragment != null) {
                        ft.hide(lastFragment);
                    }
                    // commit is asynchronous, but mCurrentFragment is updated at once so the next
                    // call hides the right fragment.
                    ft.commit();
                    mCurrentFragment = nextFragment;
                }
                return true;
            }
        } else {
            if (lastFragment != nextFragment) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                // With a null target, an empty transaction is committed and mCurrentFragment
                // becomes null.
                if (nextFragment != null) {
                    //没有被引入
                    if (!nextFragment.isAdded()) {
                        ft.add(R.id.fl_container, nextFragment);
                    } else {
                        ft.show(nextFragment);
                    }
                    if (lastFragment != null) {
                        ft.hide(lastFragment);
                    }
                }
                ft.commit();
                mCurrentFragment = nextFragment;
                return true;
            }
        }
        return false;
    }

    /**
     * Time of the last back press in milliseconds; 0 means no press has been recorded yet.
     */
    long time = 0;

    @Override
    public void onBackPressed() {
        long nowTime = System.currentTimeMillis();
        // Example: a press at 10000 shows the toast, and a second at 11500 (1500 ≤ 2000) finishes.
        // A second at 12500 (2500 > 2000) shows the toast again and restarts the window.
        if (time == 0 || nowTime - time > 2000) {
            time = nowTime;
            Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show();
        } else {
            finish();
        }
    }

    public void initialSuccessful() {
        // Removes the placeholder layer covering the screen.
        flPlaceholder.setVisibility(View.GONE);
    }

}
