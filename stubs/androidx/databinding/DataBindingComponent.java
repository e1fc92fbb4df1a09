// Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves.
package androidx.databinding;

/** The component that binding classes carry; this app's layouts use no binding adapters. */
public interface DataBindingComponent {
}
