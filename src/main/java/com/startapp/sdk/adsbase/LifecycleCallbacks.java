/*
 * Relays each Android activity lifecycle callback to the observer returned by
 * StartAppLifecycleObserver.a(), choosing one observer method per event; activity creation also
 * triggers two further calls.
 */
package com.startapp.sdk.adsbase;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.startapp.sdk.adsbase.j.u;

/**
 * Forwards activity lifecycle events to the shared lifecycle observer.
 */
final class LifecycleCallbacks
	implements Application.ActivityLifecycleCallbacks {

	@Override
	public final void onActivityStopped(Activity activity) {
		StartAppLifecycleObserver.a().c(activity);
	}

	@Override
	public final void onActivityStarted(Activity activity) {
		StartAppLifecycleObserver.a().a(activity);
	}

	@Override
	public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
		StartAppLifecycleObserver.a();
	}

	@Override
	public final void onActivityResumed(Activity activity) {
		StartAppLifecycleObserver.a().b(activity);
	}

	@Override
	public final void onActivityPaused(Activity activity) {
		// Unlike the other events, a pause passes no activity to the observer.
		StartAppLifecycleObserver.a().h();
	}

	@Override
	public final void onActivityDestroyed(Activity activity) {
		StartAppLifecycleObserver.a().d(activity);
	}

	@Override
	public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		// The observer sees the new activity before u.b() runs and before the same activity and
		// saved state reach e_2.a.a.
		StartAppLifecycleObserver.a().a(activity, savedInstanceState);
		u.b();
		e_2.a.a.a(activity, savedInstanceState);
	}
}
