// Stand-in for com.tbruyelle.rxpermissions2.RxPermissionsFragment (not served): the headless fragment that carries the system permission request.
package com.tbruyelle.rxpermissions2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

public class RxPermissionsFragment extends Fragment {
    private AsyncSubject<Boolean> mPending;
    private String[] mPendingPermissions;

    private final ActivityResultLauncher<String[]> mLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

    Observable<Boolean> request(String[] permissions) {
        AsyncSubject<Boolean> subject = AsyncSubject.create();
        mPending = subject;
        mPendingPermissions = permissions;
        mLauncher.launch(permissions);
        return subject;
    }

    private void onResult(Map<String, Boolean> result) {
        AsyncSubject<Boolean> subject = mPending;
        String[] permissions = mPendingPermissions;
        mPending = null;
        mPendingPermissions = null;
        if (subject == null) {
            return;
        }
        boolean all = true;
        for (String p : permissions) {
            all &= Boolean.TRUE.equals(result.get(p));
        }
        subject.onNext(all);
        subject.onComplete();
    }
}
