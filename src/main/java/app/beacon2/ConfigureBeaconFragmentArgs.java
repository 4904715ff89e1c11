/*
 * Navigation arguments for the beacon configuration screen: fromBundle copies the required uuid,
 * major and minor strings from a Bundle into a map, the getters read them back, and equality, hash
 * and text form compare and print the three values.
 */
package app.beacon2;

import android.os.Bundle;

import java.util.HashMap;

public final class ConfigureBeaconFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments;


    /**
     * A directly built instance has an empty map, so every getter returns null until values are
     * put in.
     */
    public ConfigureBeaconFragmentArgs() {
        this.arguments = new HashMap();
    }


    public static ConfigureBeaconFragmentArgs fromBundle(Bundle bundle) {
        ConfigureBeaconFragmentArgs __result = new ConfigureBeaconFragmentArgs();
        // The bundle takes this class's loader before the uuid check; major and minor are checked
        // as they are. Checks run in the order uuid, major, minor, so the first missing key is the
        // one reported.
        bundle.setClassLoader(ConfigureBeaconFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("uuid")) {
            // A present key whose value is null passes the containsKey check, so getUuid can still
            // return null; major and minor behave the same.
            String uuid = bundle.getString("uuid");
            __result.arguments.put("uuid", uuid);

        } else {
            throw new IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("major")) {
            String major = bundle.getString("major");
            __result.arguments.put("major", major);

        } else {
            throw new IllegalArgumentException("Required argument \"major\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("minor")) {
            String minor = bundle.getString("minor");
            __result.arguments.put("minor", minor);

        } else {
            throw new IllegalArgumentException("Required argument \"minor\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }


    public final String getUuid() {
        return (String) this.arguments.get("uuid");
    }


    public final String getMajor() {
        return (String) this.arguments.get("major");
    }


    public final String getMinor() {
        return (String) this.arguments.get("minor");
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ConfigureBeaconFragmentArgs that = (ConfigureBeaconFragmentArgs) object;
        // Key presence is compared before the value, so an instance missing uuid differs from one
        // holding uuid mapped to null, though both getters return null.
        if (this.arguments.containsKey("uuid") != that.arguments.containsKey("uuid")) {
            return false;
        }
        if (getUuid() != null ? !getUuid().equals(that.getUuid()) : that.getUuid() != null) {
            return false;
        }
        if (this.arguments.containsKey("major") != that.arguments.containsKey("major")) {
            return false;
        }
        if (getMajor() != null ? !getMajor().equals(that.getMajor()) : that.getMajor() != null) {
            return false;
        }
        if (this.arguments.containsKey("minor") != that.arguments.containsKey("minor")) {
            return false;
        }
        if (getMinor() != null ? !getMinor().equals(that.getMinor()) : that.getMinor() != null) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        int number = 1;
        // Hash uses only the values, so the two instances just described hash alike; e.g. all
        // three null gives 31*31*31 = 29791.
        number = 31 * number + ((getUuid() != null) ? getUuid().hashCode() : 0);
        number = 31 * number + ((getMajor() != null) ? getMajor().hashCode() : 0);
        number = 31 * number + ((getMinor() != null) ? getMinor().hashCode() : 0);
        return number;
    }


    @Override
    public final String toString() {
        // Absent and null values both print as null.
        return "ConfigureBeaconFragmentArgs{uuid=" + getUuid() +
                ", major=" + getMajor() +
                ", minor=" + getMinor() +
                "}";
    }
}
