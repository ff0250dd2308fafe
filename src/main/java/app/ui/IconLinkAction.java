/*
 * Handles a choice made in the icon-source menu, dispatching on which IconSource the stored $state
 * equals. LINK opens a URL entry step, PHONE and ORIGINAL finish through callbacks, and any other
 * state reports $cancelRes through $status.
 */
package app.ui;

import android.content.Context;

import app.addons.AppEntry;

import com.peltelin.tv.GlassApp;

import java.util.List;

public final class IconLinkAction implements t8.a_2 {
    public final TitledSection $state;
    public final AppEntry $iconLink;
    public final t8.a_2 $onRef;
    public final t8.a_2 $onCancel;
    public final GlassApp $app;
    public final int $cancelRes;
    public final e9.w_2 $scope;
    public final Context $context;
    public final r0.v0_2 $headerState;
    public final r0.a1_2 $status;

    /**
     * The parameter onCancel is stored in $onRef and onPhone in $onCancel, so the field names do
     * not match the parameters they hold.
     */
    public IconLinkAction(TitledSection state, AppEntry iconLink, t8.a_2 onCancel, t8.a_2 onPhone, GlassApp app, int cancelRes, e9.w_2 scope, Context context, r0.v0_2 headerState, r0.a1_2 status) {
        this.$state = state;
        this.$iconLink = iconLink;
        this.$onRef = onCancel;
        this.$onCancel = onPhone;
        this.$app = app;
        this.$cancelRes = cancelRes;
        this.$scope = scope;
        this.$context = context;
        this.$headerState = headerState;
        this.$status = status;
    }

    @Override
    public final Object invoke() {
        IconSource link = IconSource.LINK;
        // For LINK, a MenuItem titled with the entry label is stored in $headerState. Its
        // KeyHandler later receives the entered URL and starts the link work in $scope, passing
        // $onRef as the completion callback.
        boolean isLink = this.$state.equals(link);
        if (isLink) {
            String title = "Icon link \u00b7 ".concat(this.$iconLink.label);
            MenuItem item = new MenuItem(title, "", "https://\u2026/icon.png", new KeyHandler(this.$scope, this.$app, this.$iconLink, this.$context, this.$onRef));
            List access$getIconStyles = AppleTvIconPickerKt.iconStyles;
            this.$headerState.setValue(item);
        } else if (this.$state.equals(IconSource.PHONE)) {
            // For PHONE, the first callback runs before the second.
            this.$onRef.invoke();
            this.$onCancel.invoke();
        } else if (this.$state.equals(IconSource.ORIGINAL)) {
            // For ORIGINAL, the app's icon store is called with the package name, a toast-style
            // message is shown through u1.c_2.U with the context, and only then does $onRef run.
            this.$app.getIcons().G(this.$iconLink.packageName);
            List access$getIconStyles = AppleTvIconPickerKt.iconStyles;
            u1.c_2.U(this.$context, "Back to the original icon");
            this.$onRef.invoke();
        } else {
            List access$getIconStyles = AppleTvIconPickerKt.iconStyles;
            // Every other source passes the resource id to $status.i instead of acting.
            this.$status.i(this.$cancelRes);
        }
        return d8.n_2.a;
    }
}
