/*
 * Same method set as CardAssistance, but a separate type. An object implementing one is not an
 * instance of the other.
 */
package cif.base;

import java.io.InputStream;

import javax.swing.ImageIcon;

public interface MulCardAssistance {

    public ImageIcon getCardIcon();

    public String getSuffix();

    public String getTypeDescription();

    public void openCard(final String filePath, final InputStream inputStream, final String name, final Object[] args);

    public boolean isAddToDataManager();
}
