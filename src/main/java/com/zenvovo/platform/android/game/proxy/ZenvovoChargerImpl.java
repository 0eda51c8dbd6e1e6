/*
 * Starts a QuickSDK payment from the game's ZenvovoPayParams. pay copies the bundle's order values
 * into an OrderInfo and the ZenvovoRoleInfo into a GameRoleInfo, then calls Payment.pay on the
 * Activity's UI thread. Before paying, it registers a PayNotifier that maps the SDK's success,
 * cancel and failure onto the caller's IZenvovoPayCallBack. The role create time is read from the
 * shared field in ZenvovoDataManagerImpl, and GetPayParams returns the latest params.
 */
package com.zenvovo.platform.android.game.proxy;

import android.app.Activity;
import android.content.Context;

import com.zenvovo.platform.android.game.proxy.pay.ZenvovoPayParams;
import com.zenvovo.platform.android.game.proxy.pay.ZenvovoRoleInfo;
import com.zenvovo.platform.android.game.proxy.pay.IZenvovoChargerManager;
import com.zenvovo.platform.android.game.proxy.pay.IZenvovoPayCallBack;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.notifier.PayNotifier;

public class ZenvovoChargerImpl implements IZenvovoChargerManager {

    private static ZenvovoChargerImpl instance;
    private String TAG = getClass().getSimpleName();
    private ZenvovoPayParams zenvovoPayParams;

    public static ZenvovoChargerImpl getInstance() {
        if (instance == null) {
            synchronized (ZenvovoChargerImpl.class) {
                if (instance == null) {
                    instance = new ZenvovoChargerImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the params of the latest three-argument pay call, or null before any such call; a
     * second pay overwrites it even while the first payment is still open.
     */
    @Override
    public ZenvovoPayParams GetPayParams() {
        return zenvovoPayParams;
    }

    @Override
    public void pay(final Context context, ZenvovoPayParams payParams) {

    }

    @Override
    public void pay(final Activity act,
                    final ZenvovoPayParams payParams,
                    final IZenvovoPayCallBack payCallBack) {
        // Stored before posting, so GetPayParams reflects this order as soon as pay returns.
        this.zenvovoPayParams = payParams;
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The notifier is replaced on every pay call, so results always go to the most
                    // recent payCallBack. It is set before Payment.pay so that a result reported
                    // during that call is not missed.
                    QuickSDK.getInstance().setPayNotifier(new PayNotifier() {

                        @Override
                        public void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams) {
                            // The SDK's order ids are ignored; the game gets back its own order
                            // id, its extras, and the bundle's ORDER_STRING as extData.
                            String orderId = payParams.getmOrderId();
                            String extParams = payParams.getmExtrasParams();
                            String extData = payParams.getmBundle().getString("ORDER_STRING");
                            payCallBack.onSuccess(orderId, extData, extParams);
                        }

                        @Override
                        public void onCancel(String cpOrderID) {
                            payCallBack.onCancel("取消订单：" + cpOrderID);
                        }

                        @Override
                        public void onFailed(String cpOrderID, String errMsg, String objJson) {
                            // Only errMsg reaches the game; objJson is dropped.
                            payCallBack.onFail(errMsg);
                        }
                    });

                    // Bundle getters return null for a missing string key and 0 for a missing
                    // number, so an order without MONEY goes out with an amount and price of 0.0.
                    String pay_game_orderno = payParams.getmBundle().getString("ORDER_STRING");
                    ZenvovoRoleInfo zenvovoRoleInfo = payParams.getmRoleInfo();

                    float pay_money = payParams.getmBundle().getFloat("MONEY");
                    int number = payParams.getmBundle().getInt("PAY_ITEM_NUM");
                    String pay_good_id = payParams.getmBundle().getString("PAY_ITEM_STRING");
                    String pay_good_name = payParams.getmBundle().getString("PAY_ITEM_NAME");
                    String pay_agentext = payParams.getmBundle().getString("ext_data");

                    GameRoleInfo roleInfo = new GameRoleInfo();
                    roleInfo.setServerID(zenvovoRoleInfo.getServerId());
                    roleInfo.setServerName(zenvovoRoleInfo.getServerName());
                    roleInfo.setGameRoleName(zenvovoRoleInfo.getRoleName());
                    roleInfo.setGameRoleID(zenvovoRoleInfo.getRoleId());
                    // Create time from the last role event sent through ZenvovoDataManagerImpl, or
                    // "" if none was sent yet.
                    roleInfo.setRoleCreateTime(ZenvovoDataManagerImpl.getInstance().roleCreateTime);
                    roleInfo.setGameUserLevel(zenvovoRoleInfo.getRoleLevel());
                    roleInfo.setVipLevel(zenvovoRoleInfo.getVipLevel());
                    roleInfo.setGameBalance(zenvovoRoleInfo.getGameGoldBalance());
                    roleInfo.setPartyName(zenvovoRoleInfo.getGameUnionName());

                    OrderInfo order = new OrderInfo();
                    order.setCpOrderID(pay_game_orderno);
                    order.setGoodsName(pay_good_name);
                    order.setCount(number);
                    // The float goes through its decimal string instead of a widening cast, so
                    // 9.99f becomes 9.99 rather than 9.989999771118164.
                    order.setAmount(Double.parseDouble(String.valueOf(pay_money)));
                    order.setGoodsID(pay_good_id);
                    order.setGoodsDesc(pay_good_name);
                    // Price is set to the same total as amount, whatever the item count.
                    order.setPrice(Double.parseDouble(String.valueOf(pay_money)));
                    order.setExtrasParams(pay_agentext);
                    Payment.getInstance().pay(act, order, roleInfo);

                } catch (Exception e) {
                    // A null bundle or role info, or any other exception, is only printed, and
                    // payCallBack is never called for this order.
                    e.printStackTrace();
                }
            }
        });
    }
}
