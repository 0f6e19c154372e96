/*
 * Singleton that loads money box details from the "save-pot/detail" path under the configured base
 * URL, parses the JSON into MoneyBoxInfo and publishes it through LiveData. Observers registered
 * with observeDetail receive each successful result, and getDetailValue returns the latest one, or
 * null before the first successful fetch.
 */
package app.location;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.net.http.HttpRequest;

import app.user.ApiConfig;
import model.MoneyBoxInfo;

/**
 * 存钱罐数据仓库
 * 使用LiveData管理存钱罐数据状态
 */
public class SavePotRepository {

    private static final SavePotRepository INSTANCE = new SavePotRepository();

    // 存钱罐详情LiveData
    private MutableLiveData<MoneyBoxInfo> detailLiveData = new MutableLiveData<>();

    private SavePotRepository() {
    }

    public static SavePotRepository getInstance() {
        return INSTANCE;
    }

    /**
     * 获取存钱罐详情
     */
    public void fetchDetail() {
        // Asynchronous; a null parsed result is ignored, so the previously published detail stays
        // in place.
        HttpRequest.get(ApiConfig.getBaseUrl(), "save-pot/detail")
                .execute(new HttpRequest.JsonCallback<MoneyBoxInfo>(MoneyBoxInfo.class) {
                    @Override
                    public void onSuccess(MoneyBoxInfo data) {
                        if (data != null) {
                            setDetail(data);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // Errors go only to the base callback and are not published, so observers
                        // keep seeing the last good value.
                        super.onError(errorMsg);
                    }
                });
    }

    /**
     * 注册存钱罐详情观察者
     */
    public void observeDetail(LifecycleOwner owner, Observer<MoneyBoxInfo> observer) {
        detailLiveData.observe(owner, observer);
    }

    /**
     * 移除观察者
     */
    public void removeDetailObserver(LifecycleOwner owner) {
        detailLiveData.removeObservers(owner);
    }

    /**
     * 获取当前详情
     */
    public MoneyBoxInfo getDetailValue() {
        return detailLiveData.getValue();
    }

    /**
     * 设置存钱罐详情
     */
    public void setDetail(MoneyBoxInfo detail) {
        // setValue applies at once on the main thread; from other threads postValue defers
        // delivery, so getDetailValue may briefly return the older value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            detailLiveData.setValue(detail);
        } else {
            detailLiveData.postValue(detail);
        }
    }

    /**
     * Returns the same constant whatever the arguments.
     */
    public static long nextSeed(boolean first, boolean second, long seed, float factor) {
        return -9151005941802862153L;
    }
}
