/*
 * Panel that registers itself as its own component handler, so triggered events come back to
 * onEventTriggered. executeAction places a Runnable in pendingAction while triggerEvent runs, and
 * the handler runs it instead of the default work. With no pending action, the handler calls
 * onBeforeSave, writes the content to filePath as an image when a path is set, and calls finish
 * when autoSave is on. setFilePath stores the path and paints the content at once.
 */
package unnamed;

import java.awt.Graphics;
import java.io.File;

/**
 * 文档面板基类
 * <p>实现{@link ComponentHandler}接口的文档面板基类</p>
 */
public class DocumentPanel extends PanelBase implements ComponentHandler {
    public static final long SERIAL_VERSION = 1L;

    public Runnable pendingAction;
    /**
     * 事件处理完成后是否调用 {@link #finish()}
     */
    public boolean autoSave;
    /**
     * 图片文件
     */
    public String filePath;

    public DocumentPanel() {
        super(null, null, null);
        addComponentHandler(this);
    }

    public DocumentPanel(PanelConfig config) {
        super(config, null, null);
        addComponentHandler(this);
    }


    /**
     * bounds发生变更时的处理函数
     *
     * @param x      x
     * @param y      y
     * @param width  width
     * @param height height
     */
    public void updateBounds(int x, int y, int width, int height) {

    }

    @Override
    public void onBoundsChanged(ComponentEvent2 ce, int x, int y, int width, int height) {
        updateBounds(x, y, width, height);
    }

    /**
     * 没有待执行动作时，在事件处理开始前调用
     */
    public void onBeforeSave() {
    }

    /**
     * 设置事件处理完成后是否调用 {@link #finish()}
     */
    public void setAutoSave(boolean autoSave) {
        this.autoSave = autoSave;
    }


    @Override
    public void onHierarchyChanged(ComponentEvent2 ce) {
        onLayoutChanged();
    }

    public void onVisibilityChanged(ComponentEvent2 ce, boolean isInitFail, boolean visible) {

    }

    public void onLayoutChanged() {
    }

    /**
     * The finally block clears pendingAction even if the event throws, so a later event does its
     * default work.
     */
    public void executeAction(Runnable action) {
        pendingAction = action;
        try {
            triggerEvent();
        } finally {
            pendingAction = null;
        }
    }

    @Override
    public void onEventTriggered(ComponentEvent2 ce) {
        if (pendingAction != null) {
            pendingAction.run();
        } else {
            onBeforeSave();

            if (filePath != null) {
                try {
                    File file = new File(filePath);

                    getWidth();
                    getHeight();
                    PanelImageExporter exporter = new PanelImageExporter(true, false);

                    exporter.setSource(getContent(), false);
                    exporter.writeTo(file);
                } catch (Exception e) {
                    // A failed export is rethrown unchecked before filePath is cleared, so the
                    // path stays set and finish is skipped.
                    throw new RuntimeException(e);
                }

                // 清除状态
                filePath = null;
            }

            if (autoSave) {
                finish();
            }
        }
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        Graphics g = getGraphics();
        // Paints immediately through getGraphics and disposes the Graphics afterwards.
        paintContent(g);
        g.dispose();
    }

    @Override
    public void onEventReleased(ComponentEvent2 ce) {

    }
}
