/*
 * Extends AdDetail's JSON parsing with two extra text fields.
 */
package app.sdk.ads.core.net.bean;

import org.json.JSONObject;

/**
 * 礼包弹窗的数据：广告配置和图标同 AdDetail，另有两行文字。
 */
public class AdDetail2 extends AdDetail {

    /**
     * 标题
     */
    public String text1;

    /**
     * 提示
     */
    public String text2;

    @Override
    public void jsonToObject(JSONObject json) {
        super.jsonToObject(json);
        // optString yields "" for an absent key, so neither field is null after parsing.
        this.text1 = json.optString("text1");
        this.text2 = json.optString("text2");
    }
}
