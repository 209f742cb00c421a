/*
 * Wraps one GridPanel in a border layout and passes foreground, background and font changes on to
 * it. It paints the grid's axes into a target rectangle scaled from the panel's own size.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;

/**
 * The content of a SplitViewFrame: a panel showing one GridPanel of chart cells and axes.
 */
public class ContentPanel extends ChartComponent {
    public static final long serialVersionUID = 1L;

    public final GridPanel grid;

    public ContentPanel(GridPanel grid) {
        super.setLayout(new BorderLayout());
        this.grid = grid;
        add(grid, BorderLayout.CENTER);
    }

    public GridPanel getAxis() {
        return grid;
    }

    public void applyForeground(Color color) {
        setForeground(color);
        grid.setForeground(color);
    }

    public void applyBackground(Color color) {
        setBackground(color);
        grid.setBackground(color);
    }

    public void applyFont(Font font) {
        setFont(font);
        grid.setFont(font);
    }

    @Override
    public void paintAxis(Graphics2D g, int x, int y, int width, int height) {
        // Scales from panel coordinates to the target rectangle. For example, a panel 200 wide
        // drawn into 100 gives scaleX 0.5, so a grid at x 40 and width 120 paints at x + 20 with
        // width 60.
        double scaleX = width / (double) getWidth();
        double scaleY = height / (double) getHeight();
        grid.paintAxis(g, x + (int) Math.round(grid.getX() * scaleX), y + (int) Math.round(grid.getY() * scaleY),
                (int) Math.round(grid.getWidth() * scaleX), (int) Math.round(grid.getHeight() * scaleY));
    }
}
