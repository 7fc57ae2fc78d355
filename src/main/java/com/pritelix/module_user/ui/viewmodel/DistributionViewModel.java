/*
 * Loads one archive entry of type ArchivesType.分销规则 into the page and shares a web page link to a
 * WeChat chat. The constructor builds and registers the WeChat API handle, then starts the archive
 * request. The share command reads the link stored under "qrcode" in MMKV, which MeViewModel.sync
 * writes. It attaches shareImageBitmap as a thumbnail only when the view has set it, after
 * compressBitmap shrinks it to fit 150×150 and re-encodes it as JPEG.
 */
package com.pritelix.module_user.ui.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.pritelix.library_base.data.DataRepository;
import com.pritelix.library_base.type.ArchivesType;
import com.pritelix.module_user.entity.Archive;
import com.pritelix.res.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DistributionViewModel extends BaseViewModel<DataRepository> {

    // 分享图片的Bitmap
    public Bitmap shareImageBitmap;

    /**
     * Sends the archive cover URL to the observing view. It is set only when the request returns
     * errcode 0 and the JSON parses to a non-null Archive.
     */
    public SingleLiveEvent<String> coverShowEvent = new SingleLiveEvent<>();

    public ObservableField<String> imageUrl = new ObservableField<>("");

    /**
     * Bound archive body text; it stays empty until initData succeeds.
     */
    public ObservableField<String> content = new ObservableField<>("");


    //定义IWXAPI 对象
    private IWXAPI wxApi;


    /**
     * wxApi is created here, before any command can run, because shareClick calls it without a
     * null check.
     */
    public DistributionViewModel(Application application, DataRepository repository) {
        super(application, repository);
        //IWXAPI 的获取,可以放在需要分享的页面的Activity里面进行异步获取
        wxApi = WXAPIFactory.createWXAPI(application, "YOUR_WECHAT_APP_ID", true);
        //注册微信
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        initData();

    }

    /**
     * The request runs on an IO thread and the result arrives on the main thread, which LiveData
     * setValue requires.
     */
    private void initData() {
        model.archivesInfo(ArchivesType.分销规则.getCode()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(httpResultBean -> {
                    if(httpResultBean.getErrcode() == 0){
                        // Gson can return null for empty or "null" JSON, which the check below
                        // guards against.
                        Archive archive = new Gson().fromJson(httpResultBean.getDecryptData(),Archive.class);
                        if(archive!=null){
                            coverShowEvent.setValue(archive.getCover_url());
                            content.set(archive.getContent());
                        }
                    }else{
                        // A non-zero errcode shows the server's own message, while a transport
                        // failure shows the generic toast below.
                        ToastUtils.showShort(httpResultBean.getErrmsg());
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("操作失败");
                    }
                });
    }


    //分享网页到微信会话
    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Returns before building anything, so no request is sent when WeChat is missing.
            if (!wxApi.isWXAppInstalled()) {
                ToastUtils.showShort("您还未安装微信客户端！");
                return;
            }

            WXWebpageObject webpageObject = new WXWebpageObject();
            //网页的url地址
            webpageObject.webpageUrl = MmkvUtils.getInstance().getString("qrcode");

            WXMediaMessage msg = new WXMediaMessage(webpageObject);
            msg.title = getApplication().getApplicationContext().getString(R.string.app_name);

            // 设置分享的图片
            if (shareImageBitmap != null) {
                // 将Bitmap压缩为微信缩略图可用的大小
                msg.setThumbImage(compressBitmap(shareImageBitmap));
            }

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            //transaction字段用于唯一标识一个请求
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            // WXSceneSession sends the link to a single chat rather than to Moments or favorites.
            req.scene = SendMessageToWX.Req.WXSceneSession;

            // 调用api接口发送数据到微信
            wxApi.sendReq(req);
        }
    });

    /**
     * Scales the bitmap down, never up, to fit 150×150, then lowers JPEG quality until the output
     * fits 32 KB or quality reaches 50. For example, a 600×300 input gives scale = min(1, 0.25,
     * 0.5) = 0.25 and a 150×75 result, while a 100×80 input keeps scale 1.
     */
    private Bitmap compressBitmap(Bitmap bitmap) {
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int targetWidth = 150;
            int targetHeight = 150;
            float scale = Math.min(1.0f, Math.min((float) targetWidth / width, (float) targetHeight / height));
            
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 
                (int)(width * scale), 
                (int)(height * scale), 
                true);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int quality = 80;
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            
            // Quality steps 80→70→60→50, so there are at most three re-encodes, and the result can
            // still exceed 32768 bytes.
            while (baos.toByteArray().length > 32 * 1024 && quality > 50) {
                baos.reset();
                quality -= 10;
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            }
            
            byte[] compressedData = baos.toByteArray();
            // The JPEG bytes are decoded back because setThumbImage takes a Bitmap.
            return BitmapFactory.decodeByteArray(compressedData, 0, compressedData.length);
        } catch (Exception e) {
            // On any failure the original, unscaled bitmap is used as the thumbnail.
            return bitmap;
        }
    }


}
