/*
 * Navigation arguments for the employee picker, held in a map under "selectType" and "requestKey".
 * fromBundle requires both keys with non-null values and throws IllegalArgumentException
 * otherwise. equals and hashCode compare the two values, and toString prints them.
 */
package app.documents7;

import android.os.Bundle;
import android.os.Parcelable;

import io.calamari.mobile.android.features.pickers.employee.presentation.model.SelectEmployeeType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class SelectEmployeeFragmentArgs implements NavArgs {
    public final HashMap args = new HashMap();

    public static SelectEmployeeFragmentArgs fromBundle(Bundle bundle) {
        SelectEmployeeFragmentArgs selectEmployeeFragmentArgs = new SelectEmployeeFragmentArgs();
        // Sets the bundle's class loader to this class's loader, so the stored selectType object
        // can be read back.
        bundle.setClassLoader(SelectEmployeeFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("selectType")) {
            throw new IllegalArgumentException("Required argument \"selectType\" is missing and does not have an android:defaultValue");
        }
        // SelectEmployeeType must be Parcelable or Serializable to be read from a bundle;
        // otherwise UnsupportedOperationException is thrown.
        if (!Parcelable.class.isAssignableFrom(SelectEmployeeType.class) && !Serializable.class.isAssignableFrom(SelectEmployeeType.class)) {
            throw new UnsupportedOperationException(SelectEmployeeType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The value is read as a plain object and cast, so a value of another type under this key
        // throws ClassCastException.
        SelectEmployeeType selectEmployeeType = (SelectEmployeeType) bundle.get("selectType");
        if (selectEmployeeType == null) {
            throw new IllegalArgumentException("Argument \"selectType\" is marked as non-null but was passed a null value.");
        }
        selectEmployeeFragmentArgs.args.put("selectType", selectEmployeeType);
        // A key that is present but null is rejected just like a missing one, with a different
        // message.
        if (bundle.containsKey("requestKey")) {
            String string = bundle.getString("requestKey");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.");
            }
            selectEmployeeFragmentArgs.args.put("requestKey", string);
        } else {
            throw new IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue");
        }
        return selectEmployeeFragmentArgs;
    }

    /**
     * Returns null when the instance was built without fromBundle and the key was never put.
     */
    public final String getRequestKey() {
        return (String) this.args.get("requestKey");
    }

    public final SelectEmployeeType getSelectType() {
        return (SelectEmployeeType) this.args.get("selectType");
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when both are exactly this class and each key is present in both
        // or in neither, with equal values. For example, two args that both lack requestKey and
        // have equal selectType are equal.
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                Class<?> cls2 = SelectEmployeeFragmentArgs.class;
                if (cls2 == cls) {
                    SelectEmployeeFragmentArgs selectEmployeeFragmentArgs = (SelectEmployeeFragmentArgs) obj;
                    HashMap map = this.args;
                    if (map.containsKey("selectType") == selectEmployeeFragmentArgs.args.containsKey("selectType")) {
                        if (getSelectType() == null ? selectEmployeeFragmentArgs.getSelectType() != null : !getSelectType().equals(selectEmployeeFragmentArgs.getSelectType())) {
                            return false;
                        }
                        if (map.containsKey("requestKey") == selectEmployeeFragmentArgs.args.containsKey("requestKey")) {
                            if (getRequestKey() == null ? selectEmployeeFragmentArgs.getRequestKey() != null : !getRequestKey().equals(selectEmployeeFragmentArgs.getRequestKey())) {
                                return false;
                            }
                            return true;
                        }
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With both values null this yields (0 + 31) * 31 + 0 = 961.
        return (((getSelectType() != null ? getSelectType().hashCode() : 0) + 31) * 31) + (getRequestKey() != null ? getRequestKey().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SelectEmployeeFragmentArgs{selectType=" + getSelectType() + ", requestKey=" + getRequestKey() + "}";
    }
}
