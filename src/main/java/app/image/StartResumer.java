/*
 * Lifecycle observer that resumes its stored continuation with B_2.a each time the observed
 * owner's onStart fires.
 */
package app.image;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import Q8.l_2;

import f7.B_2;

public final class StartResumer implements DefaultLifecycleObserver {
	public final l_2 continuation;

	@Override
	public void onStart(LifecycleOwner owner) {
		continuation.resumeWith(B_2.a);
	}

	public StartResumer(l_2 continuation) {
		this.continuation = continuation;
	}
}
