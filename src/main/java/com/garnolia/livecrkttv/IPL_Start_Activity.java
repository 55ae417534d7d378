package com.garnolia.livecrkttv;

import androidx.appcompat.app.AppCompatActivity;

/** The screen that the splash opens. */
public class IPL_Start_Activity extends AppCompatActivity {
}
