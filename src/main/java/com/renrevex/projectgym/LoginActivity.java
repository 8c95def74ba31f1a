/*
 * Displays the login screen: onCreate calls the superclass and inflates the activity_login layout,
 * and the class does no other setup, navigation or sign-in work itself.
 */
package com.renrevex.projectgym;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

public class LoginActivity extends AppCompatActivity {
      private static final String TAG = "SignInActivity";

      private static final int RC_SIGN_IN = 9001;

    TextView statusTextView;
    Button  SignOutButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
    }
}
