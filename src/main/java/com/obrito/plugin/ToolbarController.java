/*
 * Wraps the screen's Toolbar. The constructor finds it under the root view and builds shared
 * listeners for back, close and the more menu, each forwarding to the PluginScreen. The setters
 * change the title, the navigation icon or the menu items. A null root leaves every field null;
 * only setMenuDisabled and setLoading check for that, so the other methods require a real root.
 * Several methods post work to the toolbar's queue to assign ids to child views that exist only
 * after layout, and menu items are found by their title text or position.
 */
package com.obrito.plugin;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.dratara.sdk.utility.UiThreadUtil;
import com.obrito.plugin.utility.SypiLog;

import java.util.ArrayList;

public class ToolbarController
{
    /**
     * Set only by setMenuDisabled; the more listener checks it at tap time, so a disabled menu
     * ignores taps.
     */
    public boolean menuDisabled = false;
    /**
     * Guards the toolbar and menu reads in setMenuDisabled.
     */
    public final Object lock = new Object();
    public final Toolbar toolbar;
    public final PluginScreen presenter;

    public final View.OnClickListener backClickListener;
    public final MenuItem.OnMenuItemClickListener closeItemListener;
    public final MenuItem.OnMenuItemClickListener moreItemListener;

    public ToolbarController( ViewGroup rootView, PluginScreen screen )
    {
        if( rootView == null )
        {
            toolbar = null;
            presenter = null;
            backClickListener = null;
            closeItemListener = null;
            moreItemListener = null;

            return;
        }

        presenter = screen;

        toolbar = rootView.findViewById( R.id.mainToolbar );

        // The toolbar's parent must be an AppBarLayout; the cast throws otherwise.
        AppBarLayout bar = (AppBarLayout) toolbar.getParent();
        bar.setTouchscreenBlocksFocus( false );
        toolbar.setTouchscreenBlocksFocus( false );

        // Notifies the back event before navigating back.
        backClickListener = view -> {
            presenter.notifyEvent( EventListener.EventType2.TOOLBAR_BACK_BTN );
            presenter.goBack();
        };

        closeItemListener = item -> {
            presenter.notifyEvent( EventListener.EventType2.TOOLBAR_CLOSE_BTN );
            // At a section's root there is nothing to go back to: closing leaves the plug-in
            presenter.onBackPressed();
            return true;
        };

        // While enabled, opens the more menu screen on the singleton controller and tracks the
        // tap.
        moreItemListener = item -> {
            if( !menuDisabled )
            {
                presenter.notifyEvent( EventListener.EventType2.TOOLBAR_MORE_MENU );
                presenter.showScreenData( new MoreMenuPresenter( PlugInController.obtainInstance() ) );
                PlugInController.obtainInstance().getLayoutBuilder().action( "account", "more", "tap" ).send();
            }

            return true;
        };
    }

    public void setMenuDisabled( boolean disabledMenu )
    {
        // Called off the main thread, it re-posts itself and returns, so the change applies later.
        if( !UiThreadUtil.isOnMainThread() ){
            SypiLog.e( "", "Toolbar is not on main" );
            UiThreadUtil.post( () -> setMenuDisabled( disabledMenu ) );
            return;
        }

        try
        {
            Menu menu;

            synchronized( lock )
            {
                if( toolbar == null )
                {
                    SypiLog.e( "", "Toolbar is null" );
                    return;
                }

                menu = toolbar.getMenu();
                if( menu == null )
                {
                    return;
                }
            }

            // Set only once a toolbar and menu were found; an early return leaves the previous
            // flag in place.
            menuDisabled = disabledMenu;

            int menuItemSize = menu.size();

            for( int menuItemIndex = 0; menuItemIndex < menuItemSize; menuItemIndex++ )
            {
                MenuItem menuItem = menu.getItem( menuItemIndex );
                // Only the item titled More is toggled; Close and any others keep their state.
                if( menuItem.getTitle() == "More" )
                {
                    menuItem.setEnabled( !disabledMenu );
                }
            }
        }

        catch ( Exception e )
        {
            SypiLog.e( "", "Error:  Try/Catch Toolbar is null :: " + e.getMessage() );
        }
    }

    public Toolbar getToolbar()
    {
        return toolbar;
    }

    /**
     * Restores the defaults: empty title, no navigation icon, white background, black title text
     * and an empty menu.
     */
    public void reset()
    {
        toolbar.setTitle( "" );
        toolbar.setNavigationIcon( null );
        toolbar.setBackgroundColor( Color.WHITE );
        toolbar.setTitleTextColor( Color.BLACK );
        final Menu menu = toolbar.getMenu();
        if( menu != null )
        {
            menu.clear();
        }
    }

    public final void refreshTitleTag()
    {
        tagTitleView( toolbar );
    }

    public void addMoreMenu()
    {
        addMenuItem( "More", R.drawable.sypi_ic_more_vert_24px, moreItemListener );
    }

    /**
     * Navigation is set first, and that clears the menu, so the screen's configureToolbar can then
     * add its own items without them being wiped.
     */
    public void setNavigationWithCallback( Drawable icon, ToolbarConfigurable loader, int buttonResourceId )
    {
        setNavigation( icon, buttonResourceId );
        loader.configureToolbar( this );
    }

    public void setNavigationIconTinted( Drawable resource )
    {
        if( resource != null )
        {
            // SRC_ATOP recolours the drawable with the style's toolbar icon colour while keeping
            // its alpha shape.
            resource.setColorFilter( PlugInController.obtainInstance()
                .getStrings()
                .getStyle()
                .getToolbarIconColor(), PorterDuff.Mode.SRC_ATOP );
        }

        toolbar.setNavigationIcon( resource );
        // The navigation button view exists only after the toolbar lays it out, so the id is
        // assigned in a posted runnable.
        toolbar.post( () -> {
            View button = ToolbarUtils.findNavigationButton( toolbar );
            if( button != null )
            {
                button.setId( R.id.tbNavButton );
            }
        } );
    }

    /**
     * Each call clears the title and the menu, so menu items must be added after it.
     */
    public void setNavigation( Drawable resource, int resId )
    {
        toolbar.setTitle( "" );
        setNavigationIconTinted( resource );
        toolbar.setNavigationOnClickListener( backClickListener );
        // A resId of 0, as passed by setNavigationIcon, leaves the navigation button without a
        // content description.
        toolbar.setNavigationContentDescription( resId );

        final Menu menu = toolbar.getMenu();
        if( menu != null )
        {
            menu.clear();
        }
    }

    public static void tagTitleView( Toolbar toolbar )
    {
        // Posted so the title view exists; the first view whose text matches the current title
        // receives the tbTitle id.
        toolbar.post( () -> {
            ArrayList<View> titles = new ArrayList<>();
            toolbar.findViewsWithText( titles, toolbar.getTitle(), View.FIND_VIEWS_WITH_TEXT );
            if( titles.size() > 0 )
            {
                titles.get( 0 ).setId( R.id.tbTitle );
            }
        } );
    }

    public void setNavigationIcon( Drawable resource )
    {
        setNavigation( resource, 0 );
    }

    public void addMenuItem( String title, int iconResourceId, MenuItem.OnMenuItemClickListener listener )
    {
        final Menu menu = toolbar.getMenu();
        if( menu == null )
        {
            return;
        }

        // Items are always shown as icons, tinted with the style's toolbar icon colour.
        MenuItem append = menu.add( title );
        append.setShowAsAction( MenuItem.SHOW_AS_ACTION_ALWAYS );
        append.setOnMenuItemClickListener( listener );
        append.setIcon( iconResourceId );

        int textColor = PlugInController.obtainInstance().getStrings().getStyle().getToolbarIconColor();
        append.getIcon().setColorFilter( textColor, PorterDuff.Mode.SRC_ATOP );
        // Accessibility is applied to the first toolbar view whose content description matches the
        // title.
        setAccessibilityTitle( title );
    }

    public void showBackButton()
    {
        setNavigationIconTinted( toolbar.getResources().getDrawable( R.drawable.sypi_back ) );
    }

    public void tagMenuItems()
    {
        // Ids are assigned by position: the first menu child becomes More and the second Close,
        // which relies on addMoreMenu having run before showCloseButton.
        toolbar.post( () -> {
            ViewGroup menuItems = ToolbarUtils.findMenuView( toolbar );
            if( menuItems != null )
            {
                View view = menuItems.getChildAt( 0 );
                if( view != null )
                {
                    view.setId( R.id.menuItemMore );
                }

                view = menuItems.getChildAt( 1 );
                if( view != null )
                {
                    view.setId( R.id.menuItemClose );
                }
            }
        } );
    }

    public final void setAccessibilityTitle( CharSequence title )
    {
        ArrayList<View> contentViews = new ArrayList<>();
        toolbar.findViewsWithText( contentViews, title, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION );
        if( contentViews.size() > 0 )
        {
            AppUtils.setButtonAccessibility( contentViews.get( 0 ) );
        }
    }

    public void setTitle( String title )
    {
        setTitleAndAnnounce( title, title );
    }

    /**
     * The spoken announcement can differ from the visible title; the title id is re-tagged after
     * the text changes.
     */
    public void setTitleAndAnnounce( String title, String announcement )
    {
        toolbar.setTitle( title );
        toolbar.announceForAccessibility( announcement );
        refreshTitleTag();
    }

    public void showCloseButton()
    {
        // Uses the shared close listener, which notifies the close event and then treats the tap
        // as a back press.
        addMenuItem( "Close", R.drawable.sypi_apply_icon_close, closeItemListener );
    }

    public void showCloseButtonWith( MenuItem.OnMenuItemClickListener listener )
    {
        addMenuItem( "Close", R.drawable.sypi_apply_icon_close, listener );
    }

    public void setCloseHidden( boolean hidden )
    {
        // Toggles the Close menu item on the main thread. Errors are logged, not thrown.
        UiThreadUtil.post( () -> {
            try
            {
                final Menu menu = toolbar.getMenu();
                if( menu != null && menu.size() > 0 )
                {
                    for( int i = 0; i < menu.size(); i++ )
                    {
                        MenuItem close = menu.getItem( i );
                        // Matches every item titled Close, whichever listener it was added with.
                        if( close != null && "Close".equals( String.valueOf( close.getTitle() ) ) )
                        {
                            close.setVisible( !hidden );
                        }
                    }
                }
            }
            catch( Exception e )
            {
                SypiLog.logStackTrace( e );
            }
        } );
    }

    /**
     * Replaces the back listener that setNavigation installs, until the next setNavigation call.
     */
    public void setNavigationClickListener( View.OnClickListener listener )
    {
        toolbar.setNavigationOnClickListener( listener );
    }

    /**
     * Removes every menu item.
     */
    public void clearActions()
    {
        final Menu menu = toolbar.getMenu();
        if( menu != null )
        {
            menu.clear();
        }
    }

    /**
     * The tag lets setLoading find an existing spinner instead of adding another.
     */
    public static final String HEADER_PROGRESS_TAG = "sypiHeaderProgress";

    /**
     * The header's spinner: a small indeterminate progress bar at the toolbar's end, added on
     * first use.
     */
    public void setLoading( boolean loading )
    {
        // A controller built with a null root has no toolbar, so there is nothing to show.
        if( toolbar == null )
        {
            return;
        }
        View spinner = toolbar.findViewWithTag( HEADER_PROGRESS_TAG );
        if( spinner == null )
        {
            // Hiding before any spinner exists creates nothing.
            if( !loading )
            {
                return;
            }
            ProgressBar bar = new ProgressBar( toolbar.getContext() );
            bar.setTag( HEADER_PROGRESS_TAG );
            bar.setIndeterminate( true );
            // The 24dp size is converted to pixels for the square layout params.
            int size = (int) ViewUtils.dpToPx( 24f );
            Toolbar.LayoutParams params = new Toolbar.LayoutParams( size, size );
            params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
            toolbar.addView( bar, params );
            spinner = bar;
        }
        spinner.setVisibility( loading ? View.VISIBLE : View.GONE );
    }
}
