package androidx.databinding;

/** The shrunk name under which the code uses DataBindingUtil, handing its static calls on. */
public final class e_2 {

    private e_2() {
    }

    /** setDefaultComponent */
    public static void i(DataBindingComponent bindingComponent) {
        DataBindingUtil.setDefaultComponent(bindingComponent);
    }
}
