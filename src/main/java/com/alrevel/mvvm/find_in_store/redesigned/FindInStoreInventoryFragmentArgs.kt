/*
 * Carries the four navigation arguments of the inventory screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "callerScreen", "mode", "currentLocation" and
 * "selectedStoreId". The writers pick Parcelable or Serializable storage for each custom type by
 * checking its class at runtime, and throw UnsupportedOperationException when it is neither. The
 * readers demand every key, nullable ones included, so a writer must store a key even when its
 * value is null. Key strings must stay identical between writers and readers.
 */
package com.alrevel.mvvm.find_in_store.redesigned

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.alrevel.android.ui.ScreenOwner
import com.alrevel.android.ui.model.CurrentLocation
import com.alrevel.mvvm.enums.FindStoreLaunchMode

import java.io.Serializable

import kotlin.jvm.JvmStatic

/**
 * Only callerScreen and selectedStoreId may be null; mode and currentLocation are rejected as null
 * when read back.
 */
data class FindInStoreInventoryFragmentArgs(
    val callerScreen: ScreenOwner?,
    val mode: FindStoreLaunchMode,
    val currentLocation: CurrentLocation,
    val selectedStoreId: String?
) : NavArgs {
    /**
     * Fills a fresh Bundle. Each custom-type block tests Parcelable before Serializable, so a type
     * implementing both is stored as Parcelable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the runtime value, so a null callerScreen still
        // goes down the branch chosen for ScreenOwner and is stored as a null entry under its key.
        if (Parcelable::class.java.isAssignableFrom(ScreenOwner::class.java)) {
            result.putParcelable("callerScreen", this.callerScreen as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ScreenOwner::class.java)) {
            result.putSerializable("callerScreen", this.callerScreen as Serializable?)
        } else {
            throw UnsupportedOperationException(ScreenOwner::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(FindStoreLaunchMode::class.java)) {
            result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FindStoreLaunchMode::class.java)) {
            // mode is passed to putSerializable without a cast, so FindStoreLaunchMode is
            // Serializable at compile time, and this branch runs whenever it is not also
            // Parcelable.
            result.putSerializable("mode", this.mode)
        } else {
            throw UnsupportedOperationException(FindStoreLaunchMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CurrentLocation::class.java)) {
            // currentLocation goes to putParcelable without a cast, so CurrentLocation is
            // Parcelable and this is the branch taken.
            result.putParcelable("currentLocation", this.currentLocation)
        } else if (Serializable::class.java.isAssignableFrom(CurrentLocation::class.java)) {
            result.putSerializable("currentLocation", this.currentLocation as Serializable)
        } else {
            throw UnsupportedOperationException(CurrentLocation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putString with a null id still records the key, which fromBundle requires; for example,
        // a null selectedStoreId round-trips as null instead of failing as missing.
        result.putString("selectedStoreId", this.selectedStoreId)
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-then-Serializable choice as toBundle, but writes
     * into a new SavedStateHandle that fromSavedStateHandle can read back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ScreenOwner::class.java)) {
            result.set("callerScreen", this.callerScreen as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ScreenOwner::class.java)) {
            result.set("callerScreen", this.callerScreen as Serializable?)
        } else {
            throw UnsupportedOperationException(ScreenOwner::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(FindStoreLaunchMode::class.java)) {
            result.set("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FindStoreLaunchMode::class.java)) {
            result.set("mode", this.mode)
        } else {
            throw UnsupportedOperationException(FindStoreLaunchMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CurrentLocation::class.java)) {
            result.set("currentLocation", this.currentLocation)
        } else if (Serializable::class.java.isAssignableFrom(CurrentLocation::class.java)) {
            result.set("currentLocation", this.currentLocation as Serializable)
        } else {
            throw UnsupportedOperationException(CurrentLocation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Setting null still records the key, so contains("selectedStoreId") holds when
        // fromSavedStateHandle reads it.
        result.set("selectedStoreId", this.selectedStoreId)
        return result
    }

    companion object {
        /**
         * Builds the args from a Bundle, checking keys in the order callerScreen, mode,
         * currentLocation, selectedStoreId; the first missing key decides which
         * IllegalArgumentException is thrown.
         */
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS", "DEPRECATION")
        fun fromBundle(bundle: Bundle): FindInStoreInventoryFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal Parcelable values of this
            // module's classes instead of relying on the default loader.
            bundle.classLoader = FindInStoreInventoryFragmentArgs::class.java.classLoader
            val callerScreen: ScreenOwner?
            val mode: FindStoreLaunchMode
            val currentLocation: CurrentLocation
            if (!bundle.containsKey("callerScreen")) {
                throw IllegalArgumentException("Required argument \"callerScreen\" is missing and does not have an android:defaultValue")
            } else {
                // Enforces the same type rule as the writers, so a type that is neither Parcelable
                // nor Serializable fails here even though the key exists.
                if (!Parcelable::class.java.isAssignableFrom(ScreenOwner::class.java) && !Serializable::class.java.isAssignableFrom(ScreenOwner::class.java)) {
                    throw UnsupportedOperationException(ScreenOwner::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A stored null is accepted because callerScreen is nullable; only the key itself
                // is required.
                callerScreen = bundle.get("callerScreen") as ScreenOwner?
            }
            if (!bundle.containsKey("mode")) {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(FindStoreLaunchMode::class.java) && !Serializable::class.java.isAssignableFrom(FindStoreLaunchMode::class.java)) {
                    throw UnsupportedOperationException(FindStoreLaunchMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The nullable cast followed by the elvis turns a present-but-null mode into an
                // IllegalArgumentException with its own message, while a value of another type
                // fails the cast with ClassCastException.
                mode = bundle.get("mode") as FindStoreLaunchMode? ?: throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("currentLocation")) {
                throw IllegalArgumentException("Required argument \"currentLocation\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(CurrentLocation::class.java) && !Serializable::class.java.isAssignableFrom(CurrentLocation::class.java)) {
                    throw UnsupportedOperationException(CurrentLocation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                currentLocation = bundle.get("currentLocation") as CurrentLocation? ?: throw IllegalArgumentException("Argument \"currentLocation\" is marked as non-null but was passed a null value.")
            }
            val selectedStoreId: String?
            if (!bundle.containsKey("selectedStoreId")) {
                throw IllegalArgumentException("Required argument \"selectedStoreId\" is missing and does not have an android:defaultValue")
            } else {
                // getString returns the stored value, so an entry put as null by toBundle comes
                // back as a null id.
                selectedStoreId = bundle.getString("selectedStoreId")
                return FindInStoreInventoryFragmentArgs(callerScreen, mode, currentLocation, selectedStoreId)
            }
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle, with no class loader step and typed get calls
         * in place of Bundle.get. It keeps the same key order and null rules.
         */
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS", "DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FindInStoreInventoryFragmentArgs {
            val callerScreen: ScreenOwner?
            val mode: FindStoreLaunchMode
            val currentLocation: CurrentLocation
            if (!savedStateHandle.contains("callerScreen")) {
                throw IllegalArgumentException("Required argument \"callerScreen\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(ScreenOwner::class.java) && !Serializable::class.java.isAssignableFrom(ScreenOwner::class.java)) {
                    throw UnsupportedOperationException(ScreenOwner::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                callerScreen = savedStateHandle.get<ScreenOwner?>("callerScreen")
            }
            if (!savedStateHandle.contains("mode")) {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(FindStoreLaunchMode::class.java) && !Serializable::class.java.isAssignableFrom(FindStoreLaunchMode::class.java)) {
                    throw UnsupportedOperationException(FindStoreLaunchMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // As in fromBundle, a missing key and a null value give different
                // IllegalArgumentException messages, which tells the two cases apart.
                mode = savedStateHandle.get<FindStoreLaunchMode?>("mode") ?: throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
            }
            if (!savedStateHandle.contains("currentLocation")) {
                throw IllegalArgumentException("Required argument \"currentLocation\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(CurrentLocation::class.java) && !Serializable::class.java.isAssignableFrom(CurrentLocation::class.java)) {
                    throw UnsupportedOperationException(CurrentLocation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                currentLocation = savedStateHandle.get<CurrentLocation?>("currentLocation") ?: throw IllegalArgumentException("Argument \"currentLocation\" is marked as non-null but was passed a null value")
            }
            val selectedStoreId: String?
            if (!savedStateHandle.contains("selectedStoreId")) {
                throw IllegalArgumentException("Required argument \"selectedStoreId\" is missing and does not have an android:defaultValue")
            } else {
                // This is the last required key; the object is built only after all four keys have
                // been found.
                selectedStoreId = savedStateHandle.get<String?>("selectedStoreId")
                return FindInStoreInventoryFragmentArgs(callerScreen, mode, currentLocation, selectedStoreId)
            }
        }
    }
}
