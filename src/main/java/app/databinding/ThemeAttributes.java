package app.databinding;

// Attribute resource id arrays
public abstract class ThemeAttributes {
    /**
     * Values are resource ids; positions within each array are part of the contract.
     */
    public static final int[] singleAttrs = {2130969125};

    public static final int[] tripleAttrs = {2130968667, 2130969171, 2130969187};
}
