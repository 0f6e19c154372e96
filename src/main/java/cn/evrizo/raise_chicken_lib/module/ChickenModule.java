package cn.evrizo.raise_chicken_lib.module;

import androidx.fragment.app.Fragment;

import cn.evrizo.raise_chicken_lib.fragment.RaiseChickFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.fragment.ProductionRecordsIndexFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.fragment.VerifyLocalHtmlFragment;

import app.annotation.ModuleBinding;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The library's own pages as bottom tabs: the chicken game, the production records and the local
 * pages of the verify list.
 */
@ModuleBinding(ids = {"RAISE_CHICKEN", "PRODUCTION_RECORDS", "VERIFY_LOCAL_HTML"})
public class ChickenModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        switch (config.getName()) {
            case "PRODUCTION_RECORDS":
                return ProductionRecordsIndexFragment.newInstance();
            case "VERIFY_LOCAL_HTML":
                return VerifyLocalHtmlFragment.newInstance();
            default:
                return RaiseChickFragment.newInstance();
        }
    }
}
