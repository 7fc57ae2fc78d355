// Stands in for mvvmhabit's me.goldze.mvvmhabit.base.ContainerActivity (not served): an activity that hosts one fragment named in its intent.
package me.goldze.mvvmhabit.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import me.goldze.mvvmhabit.R;

public class ContainerActivity extends AppCompatActivity {
    /** The fragment's canonical class name. */
    public static final String FRAGMENT = "fragment";
    /** The fragment's arguments. */
    public static final String BUNDLE = "bundle";

    static Intent intent(Context context, String canonicalName, Bundle bundle) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra(FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(BUNDLE, bundle);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        // A recreated activity gets its fragment back from the fragment manager.
        if (getSupportFragmentManager().findFragmentById(R.id.container_content) == null) {
            String canonicalName = getIntent().getStringExtra(FRAGMENT);
            if (canonicalName == null) {
                throw new IllegalArgumentException("ContainerActivity: no fragment named in the intent");
            }
            Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), canonicalName);
            fragment.setArguments(getIntent().getBundleExtra(BUNDLE));
            getSupportFragmentManager().beginTransaction().add(R.id.container_content, fragment).commit();
        }
    }
}
