/*
 * Snapshots three video flags from a zzga request at construction (start muted, custom controls
 * requested, click to expand) and exposes them through getters, so later changes to the request
 * are not seen.
 */
package ads.core;

import com.google.android.gms.ads.internal.client.zzga;

public final class VideoOptions {
    private final boolean startMuted;
    private final boolean customControlsRequested;
    private final boolean clickToExpand;

    public VideoOptions(zzga request){
        this.startMuted = request.OooOOo;
        this.customControlsRequested = request.OooOOoo;
        this.clickToExpand = request.OooOo00;
    }
   public  boolean getClickToExpand(){
       return clickToExpand;
   }
    public boolean getCustomControlsRequested(){
        return customControlsRequested;
    }
    public boolean getStartMuted(){
        return startMuted;
    }
}
