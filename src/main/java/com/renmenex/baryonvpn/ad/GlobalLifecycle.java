package com.renmenex.baryonvpn.ad;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.renmenex.baryonvpn.app.CoreApp;

/**
 * Sets CoreApp.isForeground true on start and resume and false on stop, so it tracks whether the
 * observed owner is at least started. Other code reads it to decide whether to show or refresh ads.
 */
public class GlobalLifecycle implements DefaultLifecycleObserver {
    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        try{
            CoreApp.isForeground =true;
        }catch (Exception e){
            e.getMessage();
        }
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        try{
            CoreApp.isForeground =true;
        }catch (Exception e){
            e.getMessage();
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        try{
            CoreApp.isForeground =false;
        }catch (Exception e){
            e.getMessage();
        }

    }
}
