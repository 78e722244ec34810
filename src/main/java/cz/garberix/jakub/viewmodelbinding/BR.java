/*
 * Fixed integer ids naming the binding variables item, itemCabor and viewModel.
 */
package cz.garberix.jakub.viewmodelbinding;

// generated
public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int itemCabor = 2;
    public static final int viewModel = 3;
}
