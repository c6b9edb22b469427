/*
 * Shows one location on an AMap map, either a shop or a delivery rider, chosen by an int extra.
 * For the rider case, callers build the launch intent with getDisplayDeliveryStaffLocationIntent,
 * which packs latitude, longitude, type and a distance text. onCreate binds the views and starts
 * the MapView, then initData reads those extras. It sets the title, animates the camera to the
 * point and places a single marker. The MapView receives each lifecycle callback through the
 * overrides at the end.
 */
package com.midebex.waimai.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.lzy.okgo.OkGo;
import com.midebex.waimai.R;

/**
 * 展示商家位置或送餐骑手位置
 */
public class ShopMapActivity extends AppCompatActivity {

    /**
     * 商家的位置,用Map展示
     */
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Obtained from the MapView once in initData and null before that.
     */
    private AMap aMap;
    private MarkerOptions markerOptions;
    /**
     * Most recent marker. Only the rider path destroys an earlier one before adding a new marker.
     */
    private Marker marker;
    /**
     * 当前的展示类型
     */
    private int displayLocationType;

    /**
     * 展示类型:展示商家位置
     */
    public static final int DISPLAY_TYPE_SHOP_LOCATION = 35;
    /**
     * 展示类型:展示送餐骑手的位置
     */
    public static final int DISPLAY_TYPE_DELIVERY_STAFF_LOCATION = 34;
    /**
     * The type and snippet extras use these constants. Latitude and longitude use the literal keys
     * "lat" and "lng", which the builder and initData must spell identically.
     */
    public static final String INTENT_VALUE_DISPLAY_TYPE = "displayType";
    public static final String INTENT_VALUE_MARKER_DESC_FOR_STAFFLOCATION_DISPLAYTYPE = "distanceForDeleveryStaffLocation_DisplayType";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_map);
        ButterKnife.bind(this);
        // The MapView receives the saved state here, before initData asks it for the map.
        map.onCreate(savedInstanceState);
        initData();
    }

    /**
     * 获取送餐骑手位置的跳转
     *
     * @param context            上下文
     * @param lat                送餐骑手纬度
     * @param lng                送餐骑手经度
     * @param distanceBetweenShopAndDestination 送餐骑手的距离描述
     * @return Intent
     */
    public static Intent getDisplayDeliveryStaffLocationIntent(Context context, double lat, double lng,
                                                               String distanceBetweenShopAndDestination) {
        Intent intent = new Intent(context, ShopMapActivity.class);
        intent.putExtra("lat", lat);
        intent.putExtra("lng", lng);
        // The rider type (34) is always written here. initData treats an absent type as the shop
        // type (35).
        intent.putExtra(INTENT_VALUE_DISPLAY_TYPE, DISPLAY_TYPE_DELIVERY_STAFF_LOCATION);
        intent.putExtra(INTENT_VALUE_MARKER_DESC_FOR_STAFFLOCATION_DISPLAYTYPE, distanceBetweenShopAndDestination);
        return intent;
    }

    private void initData() {
        // Guard so that getMap and the zoom-control setting happen only once.
        if (aMap == null) {
            aMap = map.getMap();
            aMap.getUiSettings().setZoomControlsEnabled(false);//关闭缩放控件
        }
        // A missing extra yields 0, so with no coordinates the camera and marker go to latitude 0,
        // longitude 0.
        double lat = getIntent().getDoubleExtra("lat", 0);//纬度
        double lng = getIntent().getDoubleExtra("lng", 0);//经度
        // 送餐骑手的距离描述
        String distanceBetweenShopAndDestination = getIntent().getStringExtra(INTENT_VALUE_MARKER_DESC_FOR_STAFFLOCATION_DISPLAYTYPE);
        LatLng latLng = new LatLng(lat, lng);
        // -1 marks an absent extra and becomes 35. Any value other than 34 or 35 sets neither the
        // title nor a marker, leaving only the back button wired.
        displayLocationType = getIntent().getIntExtra(INTENT_VALUE_DISPLAY_TYPE, -1);
        if (displayLocationType == -1) {
            displayLocationType = DISPLAY_TYPE_SHOP_LOCATION;
        }
        if (displayLocationType == ShopMapActivity.DISPLAY_TYPE_SHOP_LOCATION) {
            //展示商家位置
            tvTitle.setText("商家位置");
            addShopMarkersToMap(latLng);
        } else if (displayLocationType == ShopMapActivity.DISPLAY_TYPE_DELIVERY_STAFF_LOCATION) {
            //展示送餐骑手位置
            tvTitle.setText("骑手位置");
            addDeliveryStaffMarkersToMap(latLng, distanceBetweenShopAndDestination);
        }
        // The back icon simply closes this screen.
        ivBack.setOnClickListener(view -> finish());
    }

    /**
     * 展示送餐骑手在地图上的位置
     *
     * @param latLng                        经纬度
     * @param distanceBetweenShopAndDestination 送餐骑手的距离描述
     */
    private void addDeliveryStaffMarkersToMap(LatLng latLng, String distanceBetweenShopAndDestination) {
        // The arguments are target, zoom 18, tilt 30 degrees and bearing 30 degrees; the shop path
        // uses the same view.
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18, 30, 30));
        changeCamera(update, null);
        // The title and snippet fill the info window, so the distance text appears in the bubble
        // above the rider icon.
        markerOptions = new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_qishou))
                .title(getString(R.string.骑手位置))//设置标题内容
                .snippet(distanceBetweenShopAndDestination)//设置描述
                .draggable(true);//设置图标是否可以拖拽
        // Keeps at most one rider marker by destroying the earlier one before adding.
        if (marker != null) {
            marker.destroy();
        }
        marker = aMap.addMarker(markerOptions);
        // Opens the info window immediately rather than waiting for a tap on the marker.
        marker.showInfoWindow();
    }

    /**
     * 展示商家在地图上的位置
     *
     * @param latLng 经纬度
     */
    private void addShopMarkersToMap(LatLng latLng) {
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18, 30, 30));
        changeCamera(update, null);
        markerOptions = new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.location_icon_in_map))
                .draggable(true);//设置图标是否可以拖拽
        marker = aMap.addMarker(markerOptions);
        marker.showInfoWindow();
    }

    /**
     * 地图视角转变
     *
     * @param update   视角更新
     * @param callback 动画回调
     */
    private void changeCamera(CameraUpdate update, AMap.CancelableCallback callback) {
        // The animation runs for 1000 ms. Both callers pass a null callback, so nothing runs when
        // it ends.
        aMap.animateCamera(update, 1000, callback);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The MapView must be resumed and paused together with the activity.
        map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the map's state in the same bundle that onCreate later passes to map.onCreate.
        map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels OkGo requests tagged with this activity so their results do not arrive after it
        // is gone.
        OkGo.getInstance().cancelTag(this);
        map.onDestroy();
    }

}
