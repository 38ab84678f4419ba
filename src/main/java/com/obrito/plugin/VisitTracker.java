/*
 * Tracks a visit ID per brand in shared preferences. On construction it resumes the stored ID if
 * the last visit time is within 15 minutes; otherwise it creates a new ID from the prefix and the
 * current time. getVisitId may extend or restart the visit against timeoutSeconds while the SDK
 * lifecycle reports inactive. visitId is guarded by lock, and preference writes are handed to
 * ShopperSdk.runInBackground.
 */
package com.obrito.plugin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.obrito.plugin.utility.SypiLog;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class VisitTracker
{
    final public SharedPreferences prefs;
    final public Object lock = new Object();
    final public Brand2 brand;
    /**
     * Fourteen minutes expressed in seconds (840); a value below 1 turns off expiry in
     * extendVisit.
     */
    final public AtomicLong timeoutSeconds = new AtomicLong(
        TimeUnit.MINUTES.toSeconds(14L)
    );
    final public String visitPrefix;

    public String visitId = null;

    public VisitTracker(Context ctx, Brand2 brand, String visitPrefix)
    {
        this.visitPrefix = visitPrefix;
        this.brand = brand;
        // The brand's string form is part of the preferences file name, so each brand keeps
        // separate visit data.
        this.prefs = ctx.getSharedPreferences(
            String.format("gpsAppConfigPrefs_%s", brand.toString()),
            Context.MODE_PRIVATE
        );

        restoreVisit();
    }

    public final void restoreVisit()
    {
        if ( prefs == null ) return;

        long upTimeMillis = prefs.getLong("lastVisitTime", 0L);
        long interval = new Date().getTime() - upTimeMillis;

        // A missing lastVisitTime defaults to 0, which gives a very large interval and therefore a
        // new visit, as on first run.
        if ( interval > TimeUnit.MINUTES.toMillis(15L) )
        {
            startNewVisit();
        }
        else
        {
            String mid = prefs.getString("currentVisitId", null);

            if ( !TextUtils.isEmpty(mid) )
            {
                synchronized (lock)
                {
                    visitId = mid;
                }
            }
            else
            {
                startNewVisit();
            }
        }
    }

    /**
     * Stores now as the last visit time without checking expiry.
     */
    public void recordVisit()
    {
        saveVisitTime(new Date());
    }

    public final void startNewVisit()
    {
        synchronized (lock)
        {
            final Date tt = new Date();
            // The ID is prefix:epochMillis, e.g. prefix app at time 1000 ms gives app:1000.
            visitId = String.format(
                Locale.US,"%s:%d", visitPrefix, tt.getTime()
            );

            // The ID and its start time are saved together so that a later restoreVisit can resume
            // this visit.
            ShopperSdk.runInBackground(() ->
            {
                try
                {
                    SharedPreferences.Editor editor = prefs.edit();

                    editor.putString("currentVisitId", visitId);
                    editor.putLong("lastVisitTime", tt.getTime());
                    editor.apply();
                }
                catch (Exception ex)
                {
                    SypiLog.logStackTrace(ex);
                }
            } );
        }
    }

    public void extendVisit()
    {
        synchronized (lock)
        {
            // With a timeout below one second, nothing is restarted and the stored time is not
            // refreshed.
            final boolean noTimeout = timeoutSeconds.get() < 1L;

            if ( noTimeout ) return;

            long upTimeMillis = prefs.getLong("lastVisitTime", 0L);
            Date lastVisitTime = new Date(upTimeMillis);
            Calendar c = Calendar.getInstance();

            c.setTime(lastVisitTime);
            // The deadline is the stored visit time plus the timeout, e.g. 10:00:00 plus 840
            // seconds is 10:14:00. A call after that starts a new visit; an earlier call moves the
            // stored time to now.
            c.add(Calendar.SECOND, timeoutSeconds.intValue());

            Date now = new Date();

            if ( now.after(c.getTime()) )
            {
                startNewVisit();
            }
            else
            {
                saveVisitTime(now);
            }
        }
    }

    public String getVisitId()
    {
        synchronized (lock)
        {
            ShopperSdk sdk = brand.getSdk();

            // Expiry is checked only while the lifecycle reports inactive, or not at all when the
            // SDK is null; extendVisit re-enters the same reentrant lock.
            if ( sdk != null && !sdk.getLifecycleCallbacks().isActive() )
            {
                extendVisit();
            }

            return visitId;
        }
    }

    public final void saveVisitTime(final Date dt)
    {
        ShopperSdk.runInBackground(() ->
        {
            try
            {
                SharedPreferences.Editor editor = prefs.edit();

                editor.putLong("lastVisitTime", dt.getTime() );
                editor.apply();
            }
            catch (Exception ex)
            {
                SypiLog.logStackTrace(ex);
            }
        } );
    }
}
