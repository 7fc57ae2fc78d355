package com.pritelix.module_user.ui.acitivty.archive;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritelix.library_base.customview.TitleBarView;
import com.pritelix.library_base.type.ArchivesType;
import com.pritelix.stubserver.BackendServer;
import com.sollelio.wanberer.app.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.sollelio.wanberer.app.AppTestSupport.idle;
import static com.sollelio.wanberer.app.AppTestSupport.lastToast;
import static com.sollelio.wanberer.app.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The archive page, opened through its route as the app opens it, shows the server's document. */
@RunWith(RobolectricTestRunner.class)
public class ArchiveActivityTest {
    private BackendServer server;
    private Activity activity;

    @Before
    public void setUp() {
        server = AppTestSupport.start();
    }

    private String open(ArchivesType type) {
        ARouter.getInstance().build("/user/archive").withInt("archivesType", type.getCode()).navigation();
        Intent intent = AppTestSupport.nextStarted();
        activity = Robolectric.buildActivity(AppTestSupport.activityClass(intent), intent).setup().get();
        idle();
        return texts(activity.getWindow().getDecorView());
    }

    @Test
    public void showsTheServersDocumentOfItsType() {
        BackendServer.Document doc = server.documents.get(ArchivesType.隐私协议.getCode());
        String shown = open(ArchivesType.隐私协议);
        assertTrue(shown, shown.contains(doc.title));
        assertTrue(shown, shown.contains(doc.content));
    }

    /** The title bar reads each size attribute under its own name and in pixels: 17sp is 34 px at xhdpi. */
    @Test
    @Config(qualifiers = "xhdpi")
    public void titleBarSizesFollowTheirAttributes() {
        open(ArchivesType.隐私协议);
        TextView title = activity.findViewById(com.pritelix.base.R.id.title_text_view);
        assertEquals(34f, title.getTextSize(), 0.01f);

        TitleBarView bar = new TitleBarView(activity, Robolectric.buildAttributeSet()
                .addAttribute(com.pritelix.base.R.attr.leftImgW, "40").addAttribute(com.pritelix.base.R.attr.leftImgH, "60").build());
        ViewGroup.LayoutParams left = bar.findViewById(com.pritelix.base.R.id.left_image_view).getLayoutParams();
        assertEquals(40, left.width);
        assertEquals(60, left.height);
    }

    @Test
    public void aTypeTheServerLacksShowsItsErrmsg() {
        BackendServer.Document doc = server.documents.remove(ArchivesType.关于我们.getCode());
        String shown = open(ArchivesType.关于我们);
        assertEquals("文档不存在", lastToast());
        assertFalse(shown, shown.contains(doc.title));
    }
}
