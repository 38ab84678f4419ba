/*
 * Supplies MasterModuleSingleMapper objects to Dagger by holding one Provider for each of the
 * thirteen mappers the mapper is built from. create stores the providers, get asks each provider
 * for a mapper and hands them to newInstance, and newInstance passes them in the same positional
 * order to the MasterModuleSingleMapper constructor. Nothing is cached here, so each get call
 * builds a fresh mapper and asks every provider again.
 */
package com.alrevel.discover.data.repository.mapper.master_module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The dagger.Reusable scope is only recorded as metadata. This class keeps no built instance, so
 * any reuse of a mapper happens outside it, if at all.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MasterModuleSingleMapper_Factory implements Factory<MasterModuleSingleMapper> {
  // The thirteen provider fields are final and set once in the constructor. Their order here and
  // in every method signature matches the parameter order of the MasterModuleSingleMapper
  // constructor, which takes them by position.
  private final Provider<AnchorMapper> anchorMapperProvider;

  private final Provider<JustifyMapper> justifyMapperProvider;

  private final Provider<PlacementMapper> placementMapperProvider;

  private final Provider<GradientMapper> gradientMapperProvider;

  private final Provider<PaddingMapper> paddingMapperProvider;

  private final Provider<MarginModuleMapper> marginModuleMapperProvider;

  // This MediaMapper is requested separately from the one that MediaModelMapper is built with. The
  // two are the same object only if the providers passed in hand back a shared instance.
  private final Provider<MediaMapper> mediaMapperProvider;

  private final Provider<TextModelMapper> textModelMapperProvider;

  private final Provider<ButtonModelMapper> buttonModelMapperProvider;

  private final Provider<DetailsButtonModelMapper> detailsButtonModelMapperProvider;

  private final Provider<DetailsTextModelMapper> detailsTextModelMapperProvider;

  private final Provider<PromoModelMapper> promoModelMapperProvider;

  private final Provider<MediaModelMapper> mediaModelMapperProvider;

  // Private, so instances come only through create. It just stores the providers and calls none of
  // them, so no mapper is built until get runs.
  private MasterModuleSingleMapper_Factory(Provider<AnchorMapper> anchorMapperProvider,
      Provider<JustifyMapper> justifyMapperProvider,
      Provider<PlacementMapper> placementMapperProvider,
      Provider<GradientMapper> gradientMapperProvider,
      Provider<PaddingMapper> paddingMapperProvider,
      Provider<MarginModuleMapper> marginModuleMapperProvider,
      Provider<MediaMapper> mediaMapperProvider, Provider<TextModelMapper> textModelMapperProvider,
      Provider<ButtonModelMapper> buttonModelMapperProvider,
      Provider<DetailsButtonModelMapper> detailsButtonModelMapperProvider,
      Provider<DetailsTextModelMapper> detailsTextModelMapperProvider,
      Provider<PromoModelMapper> promoModelMapperProvider,
      Provider<MediaModelMapper> mediaModelMapperProvider) {
    this.anchorMapperProvider = anchorMapperProvider;
    this.justifyMapperProvider = justifyMapperProvider;
    this.placementMapperProvider = placementMapperProvider;
    this.gradientMapperProvider = gradientMapperProvider;
    this.paddingMapperProvider = paddingMapperProvider;
    this.marginModuleMapperProvider = marginModuleMapperProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.textModelMapperProvider = textModelMapperProvider;
    this.buttonModelMapperProvider = buttonModelMapperProvider;
    this.detailsButtonModelMapperProvider = detailsButtonModelMapperProvider;
    this.detailsTextModelMapperProvider = detailsTextModelMapperProvider;
    this.promoModelMapperProvider = promoModelMapperProvider;
    this.mediaModelMapperProvider = mediaModelMapperProvider;
  }

  // Java evaluates the arguments left to right, so the providers are asked in field order, anchor
  // first and media model last. If one throws, the later providers are never asked and no mapper
  // is built. A null provider stored at creation shows up here as a NullPointerException, not
  // earlier.
  @Override
  public MasterModuleSingleMapper get() {
    return newInstance(anchorMapperProvider.get(), justifyMapperProvider.get(), placementMapperProvider.get(), gradientMapperProvider.get(), paddingMapperProvider.get(), marginModuleMapperProvider.get(), mediaMapperProvider.get(), textModelMapperProvider.get(), buttonModelMapperProvider.get(), detailsButtonModelMapperProvider.get(), detailsTextModelMapperProvider.get(), promoModelMapperProvider.get(), mediaModelMapperProvider.get());
  }

  // It checks nothing, so every provider passed in must be non-null before get is first called.
  public static MasterModuleSingleMapper_Factory create(
      Provider<AnchorMapper> anchorMapperProvider, Provider<JustifyMapper> justifyMapperProvider,
      Provider<PlacementMapper> placementMapperProvider,
      Provider<GradientMapper> gradientMapperProvider,
      Provider<PaddingMapper> paddingMapperProvider,
      Provider<MarginModuleMapper> marginModuleMapperProvider,
      Provider<MediaMapper> mediaMapperProvider, Provider<TextModelMapper> textModelMapperProvider,
      Provider<ButtonModelMapper> buttonModelMapperProvider,
      Provider<DetailsButtonModelMapper> detailsButtonModelMapperProvider,
      Provider<DetailsTextModelMapper> detailsTextModelMapperProvider,
      Provider<PromoModelMapper> promoModelMapperProvider,
      Provider<MediaModelMapper> mediaModelMapperProvider) {
    return new MasterModuleSingleMapper_Factory(anchorMapperProvider, justifyMapperProvider, placementMapperProvider, gradientMapperProvider, paddingMapperProvider, marginModuleMapperProvider, mediaMapperProvider, textModelMapperProvider, buttonModelMapperProvider, detailsButtonModelMapperProvider, detailsTextModelMapperProvider, promoModelMapperProvider, mediaModelMapperProvider);
  }

  // Builds a mapper straight from ready objects without any providers. Each argument is passed
  // unchanged to the constructor, in the same order as the fields above.
  public static MasterModuleSingleMapper newInstance(AnchorMapper anchorMapper,
      JustifyMapper justifyMapper, PlacementMapper placementMapper, GradientMapper gradientMapper,
      PaddingMapper paddingMapper, MarginModuleMapper marginModuleMapper, MediaMapper mediaMapper,
      TextModelMapper textModelMapper, ButtonModelMapper buttonModelMapper,
      DetailsButtonModelMapper detailsButtonModelMapper,
      DetailsTextModelMapper detailsTextModelMapper, PromoModelMapper promoModelMapper,
      MediaModelMapper mediaModelMapper) {
    return new MasterModuleSingleMapper(anchorMapper, justifyMapper, placementMapper, gradientMapper, paddingMapper, marginModuleMapper, mediaMapper, textModelMapper, buttonModelMapper, detailsButtonModelMapper, detailsTextModelMapper, promoModelMapper, mediaModelMapper);
  }
}
