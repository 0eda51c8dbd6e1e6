/*
 * Bridges the game's Activity lifecycle to the QuickSDK Sdk singleton, and posts most calls onto
 * the given Activity's UI thread. applicationInit reads the isDebug flag from the
 * funcellconfig.xml asset and passes the session callback to BaseZenvovoGameSdkProxy. The
 * two-argument onCreate calls Sdk.onCreate, registers an InitNotifier that relays init success or
 * failure to the game's IZenvovoInitCallBack, and then calls Sdk.init. Start, restart, resume,
 * pause, stop, destroy, activity results, new intents and permission results go to the Sdk method
 * of the same name. getInstance shares one object that keeps the Activity and the flag.
 */
package com.zenvovo.platform.android.game.proxy;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.zenvovo.platform.android.game.proxy.init.IZenvovoInitCallBack;
import com.zenvovo.platform.android.game.proxy.pay.IZenvovoPayCallBack;
import com.zenvovo.platform.android.game.proxy.session.IZenvovoSessionCallBack;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.notifier.InitNotifier;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 接入时替换Sdk在每个生命周期的接口。参考如下模式。
 */

public class ZenvovoActivityStubImpl implements IZenvovoActivityStub {

	private static ZenvovoActivityStubImpl instance;
	private Activity mContext;
	private String TAG = getClass().getSimpleName();

	private boolean isDebug = false;

	/**
	 * Lazily creates the shared instance; the second null check inside the class lock stops two
	 * threads that both saw null from creating two objects.
	 */
	public static ZenvovoActivityStubImpl getInstance() {
		if (instance == null) {
			synchronized (ZenvovoActivityStubImpl.class) {
				if (instance == null) {
					instance = new ZenvovoActivityStubImpl();
				}
			}
		}
		return instance;
	}

	List<String> list = new ArrayList<String>();

	/**
	 * Sets isDebug from the text of an isDebug element that sits directly inside a clientKey
	 * element directly under the root. Elements that are deeper or placed elsewhere are ignored,
	 * and if several match, the last one wins. Boolean.parseBoolean gives true only for "true" in
	 * any letter case, so "yes" or "1" give false. A missing asset or malformed XML is printed to
	 * standard error and leaves isDebug unchanged, and try-with-resources closes the stream either
	 * way.
	 */
	public void readConfig(Activity act) {
		try (InputStream inputStream = act.getAssets().open("funcellconfig.xml")) {

			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document dc = db.parse(inputStream);
			Element el = dc.getDocumentElement();
			NodeList cl = el.getChildNodes();
			// Only element nodes are cast, so whitespace text nodes between tags cannot cause a
			// ClassCastException.
			for (int i = 0; i < cl.getLength(); i++) {
				if (cl.item(i).getNodeType() == Node.ELEMENT_NODE) {

					Element cel = (Element) cl.item(i);
					if (cel.getNodeName().equals("clientKey")) {
						NodeList gcl = cel.getChildNodes();
						for (int j = 0; j < gcl.getLength(); j++) {
							if (gcl.item(j).getNodeType() == Node.ELEMENT_NODE) {
								Element gcel = (Element) gcl.item(j);
								if (gcel.getNodeName().equals("isDebug")) {
									isDebug = Boolean.parseBoolean(gcel.getTextContent());
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			System.err.println(e);
		}
	}

	@Override
	public void applicationInit(final Activity act,
	                            IZenvovoInitCallBack initCallBack,
	                            IZenvovoSessionCallBack sessionCallBack,
	                            IZenvovoPayCallBack payCallBack) {
		mContext = act;
		// 读取渠道账号聚合配置文件
		readConfig(act);
		// The account switch reports to the session callback that the base proxy holds.
		BaseZenvovoGameSdkProxy.getInstance().SetSessionCallBack(sessionCallBack);
		act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
			}
		});
	}


	@Override
	public Object callFunction(Activity activity, String functionId,
	                           Object... params) {
		return null;
	}

	@Override
	public void onActivityResult(final Activity act, final int requestCode,
	                             final int resultCode, final Intent data) {
		// Activity.runOnUiThread runs the block at once when called on the UI thread and queues it
		// otherwise. From another thread this method therefore returns before the Sdk has seen the
		// result, and the same holds for every posted lifecycle call below.
		act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Sdk.getInstance().onActivityResult(act, requestCode, resultCode, data);
			}
		});
	}

	/**
	 * 当声明的configChanges发生的时候调用此接口
	 */
	@Override
	public void onConfigurationChanged(final Activity activity,
	                                   Configuration newConfig) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
			}
		});
	}

	/**
	 * 请参考活动的onCreate生命周期
	 */
	@Override
	public void onCreate(final Activity act) {
		act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Log.e(TAG, "activity:" + act);
			}
		});
	}

	/**
	 * 请参考活动的onCreate生命周期，params为savedInstanceState和初始化回调
	 */
	public void onCreate(final Activity act, final Object... params) {
		// params must be [Bundle savedInstanceState, IZenvovoInitCallBack]. Fewer items or other
		// types throw inside the runnable, the error is only printed, and init() is never reached.
		act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					Bundle savedInstanceState = (Bundle) params[0];

					final IZenvovoInitCallBack initCallBack = (IZenvovoInitCallBack) params[1];
					act.getApplication();

					// Order matters: Sdk.onCreate runs first, and the InitNotifier is registered
					// before Sdk.init so that a result reported during init reaches initCallBack.
					Sdk.getInstance().onCreate(act);

					QuickSDK.getInstance().setInitNotifier(new InitNotifier() {
						@Override
						public void onSuccess() {
							initCallBack.onInitSuccess();
						}

						@Override
						public void onFailed(String errMsg, String objJson) {
							// Only objJson is passed on; errMsg is dropped.
							initCallBack.onInitFailure(objJson);
						}
					});

					String appKey = "YOUR_APP_KEY";
					//此处写您渠道申请的appKey
					String appID = "YOUR_APP_ID";
					//此处写您渠道申请的appID
					Sdk.getInstance().init(act, appKey, appID);

				} catch (Exception e) {
					// Exceptions from Sdk.onCreate or init also land here and are only printed, so
					// the init callback then hears neither success nor failure.
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * 请参考活动的Destroy生命周期
	 */
	@Override
	public void onDestroy(final Activity act) {
		act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Sdk.getInstance().onDestroy(act);
			}
		});
	}

	@Override
	public void onNewIntent(Intent intent) {
		// Called directly on the caller's thread, unlike the posted lifecycle calls.
		Sdk.getInstance().onNewIntent(intent);
	}

	/**
	 * 请参考活动的Pause生命周期
	 */
	@Override
	public void onPause(final Activity act) {
		act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Sdk.getInstance().onPause(act);
			}
		});
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Also forwarded synchronously, with no Activity argument.
		Sdk.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
	}

	/**
	 * 请参考活动的Restart生命周期
	 */
	@Override
	public void onRestart(final Activity act) {
		act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Sdk.getInstance().onRestart(act);
			}
		});
	}

	/**
	 * 请参考活动的Resume生命周期
	 */
	@Override
	public void onResume(final Activity act) {
		act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Sdk.getInstance().onResume(act);
			}
		});
	}

	/**
	 * 请参考活动的Start生命周期
	 */
	@Override
	public void onStart(final Activity act) {
		act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Sdk.getInstance().onStart(act);
			}
		});
	}

	/**
	 * 请参考活动的Stop生命周期
	 */
	@Override
	public void onStop(final Activity act) {
		act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Sdk.getInstance().onStop(act);
			}
		});
	}

}
