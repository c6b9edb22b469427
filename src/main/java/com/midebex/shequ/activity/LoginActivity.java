/*
 * Signs a user in. The button sends the typed phone and password as JSON to the login endpoint
 * through HttpUtils.postUrl, with a progress dialog. On error 0 the returned token goes into the
 * shared Api.TOKEN, which later requests send in their header. The screen then finishes with
 * RESULT_OK. Otherwise the server's message is shown, and the screen stays open.
 */
package com.midebex.shequ.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.midebex.common.utils.Api;
import com.midebex.common.utils.BaseResponse;
import com.midebex.common.utils.HttpUtils;
import com.midebex.common.utils.OnRequestSuccessCallback;
import com.midebex.waimai.R;
import com.midebex.waimai.utils.GsonConvertForRx;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Signs in with phone and password; keeps the token in Api.TOKEN and finishes with RESULT_OK.
 */
public class LoginActivity extends AppCompatActivity {

    private EditText etMobile;
    private EditText etPasswd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etMobile = findViewById(R.id.et_mobile);
        etPasswd = findViewById(R.id.et_passwd);
        findViewById(R.id.btn_login).setOnClickListener(v -> login());
    }

    private void login() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", etMobile.getText().toString());
            jsonObject.put("passwd", etPasswd.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpUtils.postUrl(this, "client/passport/login", jsonObject.toString(), true, new OnRequestSuccessCallback() {
            @Override
            public void onSuccess(String url, String body) {
                BaseResponse<JsonObject> response = new GsonConvertForRx<BaseResponse<JsonObject>>() {
                }.apply(body);
                if (response.getError() == 0) {
                    // Later requests and Auth.hasLogin read this static field.
                    Api.TOKEN = response.getData().get("token").getAsString();
                    // The caller gets RESULT_OK only on success; failures leave the screen open.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    Toast.makeText(LoginActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            // Nothing to do here, because postUrl already shows the progress dialog when
            // showDialog is true.
            @Override
            public void onBeforeAnimate() {
            }

            @Override
            public void onErrorAnimate() {
                // Reached on a network failure or on a non-2xx status, which HttpUtils reports the
                // same way.
                Toast.makeText(LoginActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
