/*
 * Wraps a single AlertDialog that shows the loader_dialog layout over one activity; callers build
 * it once and then pair show and dismiss calls on it.
 */
package com.braneto.scratchandwindiamonds.Utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.braneto.scratchandwindiamonds.R;

public class Loader {
    /**
     * Created once in the constructor and never replaced, so show and dismiss always act on the
     * same dialog.
     */
    private AlertDialog alertDialog;

    /**
     * When cancelable is false, neither the back key nor a touch outside closes the dialog, so
     * only dismiss does.
     */
    public Loader(Activity activity, boolean cancelable) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.loader_dialog,null);
        dialogBuilder.setView(view);
        alertDialog = dialogBuilder.create();
        // The window exists once create has run; a transparent background lets only the inflated
        // view show, without the default dialog frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCancelable(cancelable);
    }

    public void show(){
        // The isShowing checks make repeated show or dismiss calls harmless no-ops.
        if (alertDialog != null && !alertDialog.isShowing()){
            alertDialog.show();
        }
    }

    public void dismiss(){
        if (alertDialog != null && alertDialog.isShowing()){
            alertDialog.dismiss();
        }
    }
}
