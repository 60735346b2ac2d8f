/*
 * Gathers the data binding mappers of thirteen modules under one mapper by registering each
 * module's package name, so a binding lookup for a layout from any of those modules is answered
 * here.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can build this mapper.
   */
  DataBinderMapperImpl() {
    addMapper("com.welviza.feature_login");
    addMapper("com.welviza.feature_informations");
    addMapper("com.welviza.feature_booking");
    addMapper("com.welviza.feature_search");
    addMapper("com.welviza.feature_rentals");
    addMapper("com.welviza.bleflow");
    addMapper("com.welviza.welviza_ui");
    addMapper("com.welviza.welviza_domain");
    addMapper("com.welviza.welviza_data");
    addMapper("com.welviza.welviza_api");
    addMapper("com.welviza.library_app_config");
    addMapper("com.meldeno.android.core");
    addMapper("androidx.databinding.library.baseAdapters");
  }
}
