/*
 * Fills the pdf417Writer and code128Writer fields of an existing PromoBarcodeGeneratorManager
 * rather than constructing one, using ZXing writer objects supplied through two Providers.
 * create() captures the providers, and injectMembers() resolves each one and assigns it through
 * the static inject methods, which callers can also use to set a single field directly. The PDF417
 * field is always set before the Code128 field.
 */
package com.alrevel.android.manager;

import com.google.zxing.oned.Code128Writer;
import com.google.zxing.pdf417.PDF417Writer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PromoBarcodeGeneratorManager_MembersInjector implements MembersInjector<PromoBarcodeGeneratorManager> {
  private final Provider<PDF417Writer> pdf417WriterProvider;

  private final Provider<Code128Writer> code128WriterProvider;

  private PromoBarcodeGeneratorManager_MembersInjector(
      Provider<PDF417Writer> pdf417WriterProvider, Provider<Code128Writer> code128WriterProvider) {
    this.pdf417WriterProvider = pdf417WriterProvider;
    this.code128WriterProvider = code128WriterProvider;
  }

  public static MembersInjector<PromoBarcodeGeneratorManager> create(
      Provider<PDF417Writer> pdf417WriterProvider, Provider<Code128Writer> code128WriterProvider) {
    return new PromoBarcodeGeneratorManager_MembersInjector(pdf417WriterProvider, code128WriterProvider);
  }

  @Override
  public void injectMembers(PromoBarcodeGeneratorManager instance) {
    injectPdf417Writer(instance, pdf417WriterProvider.get());
    injectCode128Writer(instance, code128WriterProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.android.manager.PromoBarcodeGeneratorManager.pdf417Writer")
  public static void injectPdf417Writer(PromoBarcodeGeneratorManager instance,
      PDF417Writer pdf417Writer) {
    instance.pdf417Writer = pdf417Writer;
  }

  @InjectedFieldSignature("com.alrevel.android.manager.PromoBarcodeGeneratorManager.code128Writer")
  public static void injectCode128Writer(PromoBarcodeGeneratorManager instance,
      Code128Writer code128Writer) {
    instance.code128Writer = code128Writer;
  }
}
