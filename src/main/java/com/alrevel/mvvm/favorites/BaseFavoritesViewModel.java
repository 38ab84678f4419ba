/*
 * Holds state shared by favorites screens: whether the list shown is a shared one, its share link,
 * the share-icon flag and the user's auth state. The constructor injects authUseCase and, if it is
 * present, copies each isAuth emission into a SingleLiveEvent for observers, registering that
 * subscription through addSubscription.
 */
package com.alrevel.mvvm.favorites;

import android.app.Application;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.mvvm.AuthUseCase;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.SingleLiveEvent;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class BaseFavoritesViewModel extends BaseAndroidViewModel {

  private String sharedFavoritesId;
  private boolean showShareIcon;
  private String shareLink;

  private SingleLiveEvent<Boolean> isAuth = new SingleLiveEvent<>();

  @Inject
  AuthUseCase authUseCase;

  public BaseFavoritesViewModel(Application application) {
    super(application);

    AeoApplication.getAeoComponent(application).inject(this);
    // If injection left the field null, the constructor makes no subscription and isAuth receives
    // nothing.
    if (authUseCase != null) {
      addSubscription(authUseCase.isAuth().subscribe(isAuth::setValue));
    }
  }

  @Override
  protected void onCleared() {
    super.onCleared();
  }

  /**
   * A non-empty shared id shows the close icon; otherwise the back icon is shown.
   */
  public Integer getHomeIndicator() {
    return isSharedFavorites()
        ? R.drawable.promo_close
        : R.drawable.nav__back__icon;
  }

  public boolean isSharedFavorites() {
    return StringUtils.isNotEmpty(sharedFavoritesId);
  }

  public String getShareLink() {
    return shareLink;
  }

  /**
   * Any link, even null, turns the share icon on.
   */
  public void setShareLink(String shareLink) {
    this.shareLink = shareLink;
    this.showShareIcon = true;
  }

  public boolean isShowShareIcon() {
    return showShareIcon;
  }

  public String getSharedFavoritesId() {
    return sharedFavoritesId;
  }
  public void setSharedFavoritesId(String sharedFavoritesId) {
    this.sharedFavoritesId = sharedFavoritesId;
  }

  public SingleLiveEvent<Boolean> getIsAuth() {
    return isAuth;
  }


  /**
   * Only replaces the field; the isAuth subscription made in the constructor keeps using the
   * earlier instance.
   */
  public void setAuthUseCase(AuthUseCase authUseCase) {
    this.authUseCase = authUseCase;
  }
}
