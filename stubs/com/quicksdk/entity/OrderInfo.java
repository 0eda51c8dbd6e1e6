/* Stand-in for the channel SDK (com.quicksdk), a sign-in and billing service that can't be had here. */
package com.quicksdk.entity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An order as the game hands it to billing; toString shows what was set.
 */
public class OrderInfo {

    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public void setCpOrderID(String v) { values.put("cpOrderID", v); }
    public void setGoodsName(String v) { values.put("goodsName", v); }
    public void setCount(int v) { values.put("count", v); }
    public void setAmount(double v) { values.put("amount", v); }
    public void setGoodsID(String v) { values.put("goodsID", v); }
    public void setGoodsDesc(String v) { values.put("goodsDesc", v); }
    public void setPrice(double v) { values.put("price", v); }
    public void setExtrasParams(String v) { values.put("extrasParams", v); }

    public String getCpOrderID() {
        return (String) values.get("cpOrderID");
    }

    public String getExtrasParams() {
        return (String) values.get("extrasParams");
    }

    @Override
    public String toString() {
        return "OrderInfo" + values;
    }
}
