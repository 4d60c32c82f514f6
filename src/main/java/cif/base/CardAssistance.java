/*
 * Contract for a card type: its icon, file suffix, description, an open call taking a path,
 * stream, name and arguments, and an add flag.
 */
package cif.base;

import java.io.InputStream;

import javax.swing.ImageIcon;

public interface CardAssistance {

    public ImageIcon getCardIcon();

    public String getSuffix();

    public String getTypeDescription();

    public void openCard(final String filePath, final InputStream inputStream, final String name, final Object[] args);

    public boolean isAddToDataManager();
}
