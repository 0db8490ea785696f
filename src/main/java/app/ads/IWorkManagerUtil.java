package app.ads;

import android.os.IInterface;

/**
 * The ads' WorkManager utility, reached through a binder.
 */
public interface IWorkManagerUtil extends IInterface {
}
