/*
 * Runs one of several jobs picked by kind, casting payload to the type that job needs. Kind 0 asks
 * a bound cache service for a long. Kind 1 reports hardware-acceleration state for banner or
 * native formats. Kind 2 gathers phone and network state into a NetworkSignal. Any other kind runs
 * a PendingAction.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Parcel;
import android.os.RemoteException;
import android.telephony.TelephonyManager;
import android.view.Window;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class MultiTaskCallable implements Callable {
    public final int kind;
    public final Object payload;

    /**
     * kind chooses the branch in call, and payload must be of the matching type, or call fails
     * with ClassCastException.
     */
    public MultiTaskCallable(Object obj, int kind) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object call() throws CallException {
        Object obj = this.payload;
        boolean booleanValue = false;
        switch (this.kind) {
            case 0:
                CacheRequestTask task = (CacheRequestTask) obj;
                // A null payload throws NullPointerException before any service is touched.
                Objects.requireNonNull(task);
                CacheServiceClient cacheClient = runtime.Services.instance.cacheClient;
                CacheRequest request = task.cacheRequest;
                long j;
                // The null check, the connection check and the transaction all run under the
                // client's lock, so they all see the same service reference.
                synchronized (cacheClient.lock) {
                    CacheService service = cacheClient.service;
                    // -2 is returned when there is no service, the connection is down, or the
                    // remote call throws RemoteException.
                    j = -2L;
                    if (service != null && cacheClient.connection.isConnected()) {
                        try {
                            // declares RemoteException for the catch below
                            if (false) {
                                throw (RemoteException) null;
                            }
                            RemoteProxy proxy = cacheClient.service;
                            Parcel data = proxy.obtainData();
                            ParcelUtil.writeParcelable(data, request);
                            // Transaction code 3 is sent, and the reply's first long becomes the
                            // result, after which the reply parcel is recycled.
                            Parcel reply = proxy.transact(3, data);
                            long readLong = reply.readLong();
                            reply.recycle();
                            j = readLong;
                        } catch (RemoteException e) {
                            ClientLog.error("Unable to call into cache service.", e);
                        }
                    }
                }
                return Long.valueOf(j);
            case 1:
                AccelerationCheck check = (AccelerationCheck) obj;
                Objects.requireNonNull(check);
                config.ConfigRegistry settings = config.ConfigRegistry.instance;
                // The banner check wins. When its flag is on, a view exists and the formats
                // include "banner", the view's own acceleration state is returned and the native
                // check is never reached.
                if ((Boolean) settings.flags.get(Flags.CHECK_BANNER_ACCELERATION) && check.view != null && check.adFormats.contains("banner")) {
                    return new AccelerationSignal(check.view.isHardwareAccelerated());
                } else {
                    if ((Boolean) settings.flags.get(Flags.CHECK_NATIVE_ACCELERATION) && check.adFormats.contains("native")) {
                        Context context = check.context;
                        if (context instanceof Activity) {
                            Activity activity = (Activity) context;
                            Window window = activity.getWindow();
                            // A set bit in the window's flags answers true at once. Otherwise the
                            // activity's manifest info flags decide.
                            if (window != null && (window.getAttributes().flags & 16777216) != 0) {
                                return new AccelerationSignal(Boolean.TRUE);
                            }
                            try {
                                if ((activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).flags & 512) != 0) {
                                    booleanValue = true;
                                }
                                return new AccelerationSignal(booleanValue);
                            } catch (PackageManager.NameNotFoundException unused) {
                            }
                        }
                    }
                    // A null-valued signal covers every case without an answer: the flags are off,
                    // the format doesn't match, the context is not an Activity, or the activity
                    // lookup throws NameNotFoundException.
                    return new AccelerationSignal((Boolean) null);
                }
            case 2:
                NetworkSignalTask networkTask = (NetworkSignalTask) obj;
                TelephonyManager telephonyManager = (TelephonyManager) networkTask.context.getSystemService("phone");
                String networkOperator = telephonyManager.getNetworkOperator();
                int phoneType = telephonyManager.getPhoneType();
                runtime.Services services = runtime.Services.instance;
                boolean hasNetworkStatePermission = util.ContextUtils.hasPermission(networkTask.context, "android.permission.ACCESS_NETWORK_STATE");
                int detailedState = -1;
                int networkType;
                boolean metered;
                // Without ACCESS_NETWORK_STATE, the result uses type -2, state -1 and not metered.
                // With the permission but no active network, type is -1 and state stays -1.
                // Otherwise state is the DetailedState ordinal.
                if (hasNetworkStatePermission) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) networkTask.context.getSystemService("connectivity");
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo != null) {
                        networkType = activeNetworkInfo.getType();
                        detailedState = activeNetworkInfo.getDetailedState().ordinal();
                    } else {
                        networkType = -1;
                    }
                    metered = connectivityManager.isActiveNetworkMetered();
                } else {
                    metered = false;
                    networkType = -2;
                    detailedState = -1;
                }
                // The device-level network type from deviceInfo is gathered whether or not the
                // permission is held.
                return new NetworkSignal(networkOperator, networkType, services.deviceInfo.getNetworkType(networkTask.context), phoneType, metered, detailedState);
            // Kinds other than 0, 1 and 2 run the PendingAction on the calling thread and return
            // null.
            default:
                ((PendingAction) obj).run();
                return null;
        }
    }
}
