/*
 * Reads this app's package info on resume and passes the version name, version code, install time
 * and stored app UUID to the view; refresh replaces the screen with a detail view given an empty
 * bundle.
 */
package app.presenter;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.citizen.contract.DetailView;
import app.citizen.contract.WizardPresenter;
import app.citizen.contract.WizardView;
import app.App;

import java.util.Date;

public class AboutPresenter extends BasePresenter<WizardView> implements WizardPresenter {

    @Override
    public void onResume() {
        App context = App.getInstance();

        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getBaseContext().getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A lookup failure is only logged; packageInfo stays null and the summary is skipped
            // below.
            e.printStackTrace();
        }

        if (packageInfo != null) {
            String version = packageInfo.versionName;
            String build = String.valueOf(packageInfo.versionCode);
            // firstInstallTime is in epoch milliseconds, which Date takes as is.
            Date dateInstall = new Date(packageInfo.firstInstallTime);
            String appUuid = context.getSettings().getAppUuid();
            view.showSummary(version, build, dateInstall, appUuid);
        }
    }

    @Override
    public void refresh() {
        view.replaceScreen(DetailView.class, new Bundle());
    }
}
