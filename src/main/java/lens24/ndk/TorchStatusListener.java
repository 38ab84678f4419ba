/*
 * Library-internal callback that receives the torch's new on/off state.
 */
package lens24.ndk;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface TorchStatusListener {
	void onTorchStatusChanged(boolean isOn);
}
