package com.garnolia.livecrkttv;

/** The screen that the splash opens. */
public class IPL_Start_Activity extends androidx.appcompat.app.c_2 {
}
